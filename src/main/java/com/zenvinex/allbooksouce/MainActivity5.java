/*
 * Shows one bundled PDF with a banner ad and a menu for jumping to a page, opening settings and
 * sharing the app link. onCreate loads the banner and opens the book through loadPdf, and onResume
 * calls loadPdf again. loadPdf reads the ReadingMode and NightMode preferences and the pageNumber
 * intent extra. The public pageCount decides its start page and fills the go-to-page hint. Back
 * returns to MainActivity2 with CLEAR_TOP and NEW_TASK.
 */
package com.zenvinex.allbooksouce;

import app.ads.ConstantReader;
import app.ads.DialogCancelListener;
import app.ads.GoToPageListener;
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

public class MainActivity5 extends Activity {
    /**
     * Starting value of pageCount. While it stays zero, loadPdf opens the page given by the
     * intent.
     */
    public static final int initialValue = 0;

    /**
     * Bound in onCreate before loadPdf first runs; loadPdf dereferences it on every call.
     */
    public PDFView pdfView;
    public int pageCount = initialValue; // Total number of pages in the PDF
    public AdView adView;
    /**
     * super.onBackPressed is not called. Back here goes to the chapter list in MainActivity2, and
     * this activity finishes.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(MainActivity5.this, MainActivity2.class); // `MainActivity5` indicates the source
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The layout must be set before the views are looked up, and pdfView must be found before
     * loadPdf.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        MobileAds.initialize(this, new ConstantReader(3));
        pdfView = findViewById(R.id.pdfView);
        adView = findViewById(R.id.t);

        // A fresh banner request is sent each time the activity is created.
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
     * Three ids are handled and each returns true. Unknown ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // With pageCount still 0, the hint reads "Enter page number (1-0)". GoToPageListener
        // receives this activity and the EditText to act on the typed number.
        if (id == R.id.action_go_to_page) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, 13);
            AlertParams alertParams = builder.params;
            alertParams.title = "Go to Page";
            EditText input = new EditText(this);
            input.setHint("Enter page number (1-" + pageCount + ")");
            alertParams.view = input;

            builder.setPositiveButton("Go", new GoToPageListener(this, input, 2));
            builder.setNegativeButton(new DialogCancelListener(2 ));


            builder.create().show();
            return true;
        }
        // When SettingsActivity returns, onResume reloads the book with the stored preferences.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_share) {

            // The link is copied to the clipboard and also offered through a text/plain chooser,
            // so cancelling the chooser still leaves it copied.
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
        // Reloading on each resume applies reading and night mode changes from SettingsActivity.
        // The page being read is kept, and the first start loads twice.
        loadPdf();
    }

    /**
     * Creates a new configuration on each call. A missing ReadingMode preference means horizontal,
     * a missing NightMode preference means day mode, and a missing extra means page 1.
     */
    public final void loadPdf() {
        boolean isHorizontal = getSharedPreferences("ReadingMode", MODE_PRIVATE)
                .getBoolean("isHorizontal", true);


        int pageNumber = getIntent().getIntExtra("pageNumber", 1);


        boolean isNightMode = getSharedPreferences("NightMode", MODE_PRIVATE)
                .getBoolean("isNightMode", false);


        // The file name must match an entry in the app's assets exactly, spaces included.
        PDFView.Configurator config = pdfView.fromAsset("psychology of money hindi.pdf");
        // The viewer's pages are zero-based: chapter page 17 becomes index 16. Once the book has
        // loaded, a reload stays at the page being read.
        config.startPage = pageCount > 0 ? pdfView.getCurrentPage() : pageNumber - 1;
        config.horizontal = isHorizontal;
        // Snapping, the scroll handle, anti-aliasing and a spacing of 10 are fixed; only
        // direction, night mode and start page change.
        config.pageSnap = true;
        config.scrollHandle = new DefaultScrollHandle(this);
        config.antialiasing = true;
        config.spacing = 10;
        config.autoSpacing = true;
        config.nightMode = isNightMode;
        // The viewer calls this listener, which receives this activity, when the document has
        // finished loading.
        config.loadListener = new PdfLoadListener(this, 2);
        config.load();


    }
}
