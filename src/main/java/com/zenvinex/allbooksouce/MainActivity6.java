/*
 * Shows one bundled PDF with a banner ad, an interstitial ad and a menu for jumping to a page,
 * opening settings and sharing the app link. Here onCreate itself reads the ReadingMode and
 * NightMode preferences and the pageNumber extra and loads the book. There is no onResume reload,
 * so settings changed in SettingsActivity2 take effect only when the activity is created again.
 * Back shows the stored interstitial if there is one, otherwise it opens MainActivity9, and then
 * it finishes.
 */
package com.zenvinex.allbooksouce;

import app.ads.AdEventListener;
import app.ads.AdLoadListener;
import app.ads.ConstantReader;
import app.ads.InitCompleteListener;
import app.ads.PdfLoadListener;
import app.ads.PageJumpDialogListener;
import app.ads.DialogDismissListener;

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

public class MainActivity6 extends Activity {
    /**
     * Starting value of pageCount. Here it only affects the go-to-page hint.
     */
    public static final int initialValue = 0;

    /**
     * Not assigned in this class; onBackPressed only checks it for null.
     */
    public InterstitialAd interstitialAd;
    public PDFView pdfView;
    /**
     * Read only by the dialog hint in onOptionsItemSelected.
     */
    public int pageCount = initialValue; // Total number of pages in the PDF
    public AdView adView;
    /**
     * The interstitial is shown with an AdEventListener as its full-screen callback. Without it
     * MainActivity9 opens directly, and finish() runs in both cases.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity6.this);
            interstitialAd.setFullScreenContentCallback(new AdEventListener(this, 4));
        } else {
            startActivity(new Intent(MainActivity6.this, MainActivity9.class));
        }

        finish();
    }
    /**
     * loadAds runs before the views are looked up. pdfView must be found before the configuration
     * below uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        loadAds();
        MobileAds.initialize(this, new ConstantReader(4));
        pdfView = findViewById(R.id.pdfView);
        adView = findViewById(R.id.t);

        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11));
        adView.loadAd(adRequest);

        // Read once per creation, and a missing preference means horizontal reading.
        boolean isHorizontal = getSharedPreferences("ReadingMode", MODE_PRIVATE)
                .getBoolean("isHorizontal", true);


        // A missing extra gives 1, so the book opens at its first page.
        int pageNumber = getIntent().getIntExtra("pageNumber", 1);


        boolean isNightMode = getSharedPreferences("NightMode", MODE_PRIVATE)
                .getBoolean("isNightMode", false);


        PDFView.Configurator config = pdfView.fromAsset("awaken the giant within.pdf");
        // The page is always taken from the intent, converted to the viewer's zero-based index:
        // pageNumber 36 opens index 35.
        config.startPage = pageNumber - 1;
        config.horizontal = isHorizontal;
        config.pageSnap = true;
        // Snapping, the scroll handle, anti-aliasing and spacing are fixed; only direction and
        // night mode come from preferences.
        config.scrollHandle = new DefaultScrollHandle(this);
        config.antialiasing = true;
        config.spacing = 10;
        config.autoSpacing = true;
        config.nightMode = isNightMode;
        // The viewer calls this listener, which receives this activity, once loading completes.
        config.loadListener = new PdfLoadListener(this, 3);
        config.load();
    }

    /**
     * Returning true makes the menu_main items appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // This dialog uses PageJumpDialogListener and DialogDismissListener instead of the
        // listeners in the other readers. Before pageCount changes, the hint reads "Enter page
        // number (1-0)".
        if (id == R.id.action_go_to_page) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, 13);
            AlertParams alertParams = builder.params;
            alertParams.title = "Go to Page";
            EditText input = new EditText(this);
            input.setHint("Enter page number (1-" + pageCount + ")");
            alertParams.view = input;

            builder.setPositiveButton("Go", new PageJumpDialogListener(this, input, 0));
            builder.setNegativeButton(new DialogDismissListener(0));


            builder.create().show();
            return true;
        }
        // A preference changed in SettingsActivity2 is not applied on return, because nothing here
        // reloads the book.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity2.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_share) {

            // The link is put on the clipboard and also shared through a text/plain chooser.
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

    /**
     * Requests an interstitial asynchronously with the interstatial_ads string resource as the ad
     * unit id. AdLoadListener, which receives this activity, gets the result.
     */
    public final void loadAds() {

        MobileAds.initialize(this, new InitCompleteListener(5));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11));

        // Load the Interstitial Ad
        InterstitialAd.load(this, getString(R.string.interstatial_ads), adRequest, new AdLoadListener(this, 4));
    }
}
