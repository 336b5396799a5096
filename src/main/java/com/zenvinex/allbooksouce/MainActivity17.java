/*
 * Shows one bundled PDF in a PDFView, with a banner ad, an interstitial ad and a menu for jumping
 * to a page, opening settings and sharing the app link. onCreate starts the interstitial load,
 * loads the banner and opens the book through loadPdf; onResume calls loadPdf again. loadPdf reads
 * the ReadingMode and NightMode preferences and the optional pageNumber intent extra. The public
 * pageCount decides loadPdf's start page and fills the go-to-page hint. Back shows the stored
 * interstitial if there is one, otherwise it opens MainActivity2, and then it finishes.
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

public class MainActivity17 extends Activity {
    /**
     * Starting value of pageCount. Zero makes loadPdf treat the book as not yet loaded, so it
     * takes the start page from the intent.
     */
    public static final int initialValue = 0;

    /**
     * This class never assigns it; onBackPressed only branches on whether it is null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Bound in onCreate before the first loadPdf call, and every later loadPdf call depends on
     * that binding.
     */
    public PDFView pdfView;
    /**
     * Set by PdfLoadListener when the book has loaded.
     */
    public int pageCount = initialValue; // Total number of pages in the PDF
    public AdView adView;
    /**
     * super.onBackPressed runs first. Then either the interstitial is shown with an
     * AdEventListener as its full-screen callback, or MainActivity2 is started; finish() runs in
     * both branches.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity17.this);
            interstitialAd.setFullScreenContentCallback(new AdEventListener(this, 2));
        } else {
            startActivity(new Intent(MainActivity17.this, MainActivity2.class));
        }

        finish();
    }

    /**
     * The layout has to be set before any findViewById call, and pdfView has to be found before
     * loadPdf dereferences it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main17);
        loadAds();

        MobileAds.initialize(this, new ConstantReader(2));
        pdfView = findViewById(R.id.pdfView);
        adView = findViewById(R.id.t);

        // Each creation sends a fresh request for the layout's AdView.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11));
        adView.loadAd(adRequest);

        loadPdf();
    }

    /**
     * Returning true makes the menu_main items appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Three menu ids are handled here and each returns true. Any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The hint is built from pageCount at the moment the dialog opens, so before the book
        // loads it reads "Enter page number (1-0)". The typed text is handled by GoToPageListener,
        // which receives this activity and the EditText.
        if (id == R.id.action_go_to_page) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, 13);
            AlertParams alertParams = builder.params;
            alertParams.title = "Go to Page";
            EditText input = new EditText(this);
            input.setHint("Enter page number (1-" + pageCount + ")");
            alertParams.view = input;

            builder.setPositiveButton("Go", new GoToPageListener(this, input, 1));
            builder.setNegativeButton(new DialogCancelListener(1));

            builder.create().show();
            return true;
        }
        // When SettingsActivity closes, onResume reloads the book with whatever preferences are
        // stored then.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_share) {

            // The link goes to the clipboard and also into a text/plain ACTION_SEND wrapped in a
            // chooser, so it stays copied even if the chooser is dismissed.
            String appLink = getString(R.string.app_link);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
            sendIntent.setType("text/plain");
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("App Link", appLink);
            clipboard.setPrimaryClip(clip);
            Intent shareIntent = Intent.createChooser(sendIntent, "Share App Link");
            startActivity(shareIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume applies reading and night mode changed in settings and keeps
        // the page being read. The first start loads twice, once from onCreate and once here.
        loadPdf();
    }

    /**
     * Builds a new configuration on each call and loads it into the same view. If a preference or
     * the extra is missing, it reads horizontally, stays in day mode and starts at page 1.
     */
    public final void loadPdf() {
        boolean isHorizontal = getSharedPreferences("ReadingMode", MODE_PRIVATE)
                .getBoolean("isHorizontal", true);


        int pageNumber = getIntent().getIntExtra("pageNumber", 1);


        boolean isNightMode = getSharedPreferences("NightMode", MODE_PRIVATE)
                .getBoolean("isNightMode", false);


        // fromAsset opens the PDF from the app's assets under this exact file name.
        PDFView.Configurator config = pdfView.fromAsset("sperm.pdf");
        // The viewer counts pages from zero: pageNumber 1 becomes index 0, and 17 becomes 16. Once
        // the book has loaded, a reload stays at the page being read.
        config.startPage = pageCount > 0 ? pdfView.getCurrentPage() : pageNumber - 1;
        config.horizontal = isHorizontal;
        // Page snapping, the scroll handle, anti-aliasing and a spacing of 10 with auto spacing
        // are fixed. Only the direction, night mode and start page change between loads.
        config.pageSnap = true;
        config.scrollHandle = new DefaultScrollHandle(this);
        config.antialiasing = true;
        config.spacing = 10;
        config.autoSpacing = true;
        config.nightMode = isNightMode;
        // The listener receives this activity and is called by the viewer when loading completes.
        config.loadListener = new PdfLoadListener(this, 1);
        config.load();


    }
    /**
     * Requests an interstitial asynchronously, using the interstatial_ads string resource as the
     * ad unit id. The result goes to AdLoadListener, which receives this activity.
     */
    public final void loadAds() {

        MobileAds.initialize(this, new InitCompleteListener(3));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11));

        // Load the Interstitial Ad
        InterstitialAd.load(this, getString(R.string.interstatial_ads), adRequest, new AdLoadListener(this, 2));
    }
}
