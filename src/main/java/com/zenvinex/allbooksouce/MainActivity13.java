/*
 * Shows the English books menu: four buttons, each with a NavClickListener carrying its own index
 * from 0 to 3, and a banner ad. The ad SDK is initialized and the banner requested in the same
 * onCreate pass.
 */
package com.zenvinex.allbooksouce;

import app.ads.EmptyAdListener;
import app.ads.InitCompleteListener;
import app.ads.NavClickListener;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Menu of the English books, with a banner.
 */
public class MainActivity13 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main13);

        findViewById(R.id.think_grow_rich_button).setOnClickListener(new NavClickListener(this, 0));
        findViewById(R.id.ascii_art_button).setOnClickListener(new NavClickListener(this, 1));
        findViewById(R.id.awaken_giant_button).setOnClickListener(new NavClickListener(this, 2));
        findViewById(R.id.fourth_book_button).setOnClickListener(new NavClickListener(this, 3));

        // Index 1 marks this screen, and the callback does nothing. The banner request below
        // therefore does not wait for initialization to finish.
        MobileAds.initialize(this, new InitCompleteListener(1));
        AdView adView = findViewById(R.id.t);
        adView.setAdListener(new EmptyAdListener());
        // The request is built the same way as on the other ad screens, with Builder(11).
        adView.loadAd(new AdRequest(new AdRequest.Builder(11)));
    }
}
