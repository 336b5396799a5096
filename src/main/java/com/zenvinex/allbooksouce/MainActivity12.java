package com.zenvinex.allbooksouce;

import app.ads.ActivityClickListener;
import app.ads.AdLoadListener;
import app.ads.ConsentHandler;
import app.ads.DeferredTask;
import app.ads.DrawerEntryListener;
import app.ads.InitCompleteListener;
import app.ads.NavDrawerListener;
import app.ads.RewardedAdLoadHandler;

import androidx.drawerlayout.widget.DrawerLayout;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Zc;
import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Launcher and home: the Hindi book behind a rewarded ad, the English books menu, and a drawer
 * with the two screens nothing else opens.
 */
public class MainActivity12 extends Activity {
    public Zc rewardedAd;
    public Dialog progressDialog;
    public View overlayView;
    public DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);

        drawerLayout = findViewById(R.id.drawer_layout);
        overlayView = findViewById(R.id.overlay);
        // Opening the drawer hides the overlay, closing it shows the overlay again.
        drawerLayout.addDrawerListener(new NavDrawerListener(this, 0));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.hindi_button).setOnClickListener(new ActivityClickListener(this, 0));
        findViewById(R.id.english_button).setOnClickListener(new ActivityClickListener(this, 1));
        findViewById(R.id.nav_chapters).setOnClickListener(new DrawerEntryListener(this, 0));
        findViewById(R.id.nav_reader).setOnClickListener(new DrawerEntryListener(this, 1));

        // The overlay stays hidden behind the loading dialog until the rewarded ad arrives.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(false);
        progressDialog = dialog;
        progressDialog.show();
        overlayView.setVisibility(View.GONE);

        loadAds();
        // Without an ad the dialog is dismissed after this delay, so the home is never blocked.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this, true, 0), 5000);

        new ConsentHandler(new T0.l_2(this, new AtomicBoolean()), new ConsentInformation()).onConsentUpdate(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home button opens and closes the drawer.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen()) {
                drawerLayout.closeDrawer();
            } else {
                drawerLayout.openDrawer();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadAds() {
        MobileAds.initialize(this, new InitCompleteListener(0));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(11));

        Zc.load(this, getString(R.string.rewarded_ads), adRequest, new RewardedAdLoadHandler(this));
        InterstitialAd.load(this, getString(R.string.interstatial_ads), adRequest, new AdLoadListener(this, 0));
    }
}
