/*
 * Shows a bundled PDF book, with a banner ad and a held interstitial for the back press. loadPdf
 * runs from both onCreate and onResume, and the shared pageCount field decides which start page it
 * uses: 0 until PdfLoadListener reports the book's page count, positive afterwards. The options
 * menu opens a go-to-page dialog whose hint shows that count, opens SettingsActivity4, or shares
 * the app link. Ad loading starts before the book loads.
 */
package com.zenvinex.allbooksouce;

import app.ads.AdEventListener;
import app.ads.AdLoadListener;
import app.ads.ConstantReader;
import app.ads.DialogCancelListener;
import app.ads.GoToPageListener;
import app.ads.InitCompleteListener;
import app.ads.PdfLoadListener;

import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Reader whose back press shows a held interstitial or opens MainActivity13.
 */
public class MainActivity15 extends Activity {
    public static final int initialValue = 0;

    /**
     * Null means no interstitial is held. This class only reads the field and never assigns it.
     */
    public InterstitialAd interstitialAd;
    public PDFView pdfView;
    /**
     * Written by PdfLoadListener with kind 0 each time a load finishes. Until the first load it
     * stays 0, which loadPdf treats as nothing loaded yet.
     */
    public int pageCount = initialValue; // Total number of pages in the PDF
    public AdView adView;
    @Override
    public void onBackPressed() {
        // finish() runs on both branches; MainActivity13 is started here only when no ad is held.
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity15.this);
            // show only posts the presentation to the main looper, so this callback, set right
            // after it, is still the one that gets the shown and dismissed events.
            interstitialAd.setFullScreenContentCallback(new AdEventListener(this, 1));
        } else {
            startActivity(new Intent(MainActivity15.this, MainActivity13.class));
        }

        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main15);
        loadAds();
        MobileAds.initialize(this, new ConstantReader(1));
        pdfView = findViewById(R.id.pdfView);
        // The banner is requested separately from the interstitial and gets its own request.
        adView = findViewById(R.id.t);

        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11));
        adView.loadAd(adRequest);

        // This first load sees pageCount at 0, so it opens at the page from the intent.
        loadPdf();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_go_to_page) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, 13);
            AlertParams alertParams = builder.params;
            alertParams.title = "Go to Page";
            EditText input = new EditText(this);
            // Before the first load finishes this reads "1-0"; after a 60-page book loads it reads
            // "1-60".
            input.setHint("Enter page number (1-" + pageCount + ")");
            alertParams.view = input;

            builder.setPositiveButton("Go", new GoToPageListener(this, input, 0));
            // The negative button only cancels the dialog and leaves the page unchanged.
            builder.setNegativeButton(new DialogCancelListener(0));


            builder.create().show();
            return true;
        }
        if (id == R.id.action_settings) {
            // This screen's settings live in SettingsActivity4.
            Intent intent = new Intent(this, SettingsActivity4.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_share) {

            String appLink = getString(R.string.app_link);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
            sendIntent.setType("text/plain");
            // The link is copied to the clipboard and also offered through the chooser, so it can
            // still be pasted if the share sheet is dismissed.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("App Link", appLink);
            clipboard.setPrimaryClip(clip);
            Intent shareIntent = Intent.createChooser(sendIntent, "Share App Link");
            startActivity(shareIntent);
            return true;
        }

        // Items not handled here go to the default handling.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume applies reading and night mode changes from SettingsActivity4.
        // The page being read is kept, and the first start loads twice.
        loadPdf();
    }

    public final void loadPdf() {
        boolean isHorizontal = getSharedPreferences("ReadingMode", MODE_PRIVATE)
                .getBoolean("isHorizontal", true);


        // A missing extra gives 1, so a direct launch opens at index 0, the cover.
        int pageNumber = getIntent().getIntExtra("pageNumber", 1);


        boolean isNightMode = getSharedPreferences("NightMode", MODE_PRIVATE)
                .getBoolean("isNightMode", false);


        // If the asset cannot be opened, load throws IllegalStateException, and both pageCount and
        // the shown page keep their previous values.
        PDFView.Configurator config = pdfView.fromAsset("english book.pdf");
        // The viewer counts from zero: page 5 becomes index 4. Once the book has loaded, a reload
        // stays at the page being read.
        config.startPage = pageCount > 0 ? pdfView.getCurrentPage() : pageNumber - 1;
        // Both preferences are read again on every call, so a change saved in settings takes
        // effect on the next resume.
        config.horizontal = isHorizontal;
        config.pageSnap = true;
        config.scrollHandle = new DefaultScrollHandle(this);
        config.antialiasing = true;
        config.spacing = 10;
        config.autoSpacing = true;
        config.nightMode = isNightMode;
        // Must be set before load(), because load reports the page count only to a listener
        // already present. Without it pageCount would stay 0 and every resume would jump back to
        // the intent's page.
        config.loadListener = new PdfLoadListener(this, 0);
        config.load();


    }
    public final void loadAds() {

        MobileAds.initialize(this, new InitCompleteListener(2));
        // The load answers later on the main looper, after onCreate has returned, so a back press
        // soon after launch can still find no interstitial held.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11));

        // Load the Interstitial Ad
        InterstitialAd.load(this, getString(R.string.interstatial_ads), adRequest, new AdLoadListener(this, 1));
    }
}
