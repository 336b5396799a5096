package com.zenvinex.allbooksouce;

import app.ads.AdEventListener;
import app.ads.AdLoadListener;
import app.ads.AsciiArtClickListener;
import app.ads.AsciiArtClipListener;
import app.ads.InitCompleteListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Screen that turns a text into ASCII art drawn with a symbol, with copy and share buttons, a banner
 * and an interstitial.
 */
public class MainActivity36 extends Activity {
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        // Back closes this screen either way; MainActivity13 is started here only when no
        // interstitial is held.
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity36.this);
            interstitialAd.setFullScreenContentCallback(new AdEventListener(this, 3));
        } else {
            startActivity(new Intent(MainActivity36.this, MainActivity13.class));
        }

        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main36);
        // The interstitial is requested at creation, so it has the whole visit to load.
        loadAds();
        setContentView(R.layout.activity_main36);

        // बटन और टेक्स्ट फील्ड्स को लिंक करें
        EditText textInput = findViewById(R.id.image_input);
        EditText symbolInput = findViewById(R.id.caption_input);
        Button generateButton = findViewById(R.id.generate_button);
        TextView resultTextView = findViewById(R.id.result_text);
        Button copyButton = findViewById(R.id.copy_button);
        Button shareButton = findViewById(R.id.share_button);


        // जनरेट बटन पर क्लिक इवेंट
        generateButton.setOnClickListener(new AsciiArtClickListener(this,textInput,symbolInput, resultTextView) );

        // कॉपी बटन पर क्लिक इवेंट
        copyButton.setOnClickListener(new AsciiArtClipListener( this, resultTextView, 0));

        // शेयर बटन पर क्लिक इवेंट
        shareButton.setOnClickListener(new AsciiArtClipListener( this, resultTextView, 1));

        // The banner is requested only after all click handlers are wired.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11)); // Banner calling
        AdView adView = findViewById(R.id.t); // Banner ad view
        adView.loadAd(adRequest); // Loading the ad
    }

    public final void loadAds() {

        MobileAds.initialize(this, new InitCompleteListener(4));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11));

        // Load the Interstitial Ad
        InterstitialAd.load(this, getString(R.string.interstatial_ads), adRequest, new AdLoadListener(this, 3));
    }
}
