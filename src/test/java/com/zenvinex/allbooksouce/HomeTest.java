/*
 * Robolectric tests of the home screen MainActivity12, run against stubbed ads that answer loads
 * and shows only through posts to the main looper. Tests hold the paused main looper and run its
 * tasks by hand, which lets them observe the loading dialog before an ad answer arrives and after
 * it. The static InterstitialAd.failure is shared by every test, so a test sets it before building
 * the screen and resetAds clears it afterwards.
 */
package com.zenvinex.allbooksouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.ConsentHandler;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Posted work, including the stubbed ad answers, waits on this looper until a test idles it or
     * runs one task.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @After
    public void resetAds() {
        // The field is static and survives between tests, so a leftover message would make the
        // next test's ad loads fail.
        InterstitialAd.failure = null;
    }

    /**
     * setup drives the full start-up (create, start, resume, visible), so the screen is
     * interactive when returned.
     */
    private static MainActivity12 home() {
        return Robolectric.buildActivity(MainActivity12.class).setup().get();
    }

    private static void assertOpens(Activity from, Class<?> screen) {
        // getNextStartedActivity also removes the intent from the queue, so successive calls check
        // successive starts; if nothing was started it returns null and this line throws.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appStartsOnHomeWhichShowsWhenRewardedAdArrives() {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, proving the app starts on
        // MainActivity12 and not on another screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity12.class.getName(), launch.getComponent().getClassName());
        // Only create, so the check sees the dialog up and the overlay gone while the ad answer
        // still waits on the looper.
        MainActivity12 home = Robolectric.buildActivity(MainActivity12.class, launch).create().get();
        assertTrue(home.progressDialog.isShowing());
        assertEquals(View.GONE, home.overlayView.getVisibility());

        // Idling delivers the posted ad answer, after which the dialog is expected to close and
        // the overlay to appear.
        looper.idle();
        assertNotNull(home.rewardedAd);
        assertFalse(home.progressDialog.isShowing());
        assertEquals(View.VISIBLE, home.overlayView.getVisibility());
    }

    @Test
    public void hindiShowsHeldRewardedAdThenOpensChapters() {
        MainActivity12 home = home();
        home.findViewById(R.id.hindi_button).performClick();
        // While an ad is held, the click starts nothing yet: the chapters screen waits for the ad
        // to be dismissed.
        assertNull(shadowOf(home).getNextStartedActivity());

        // runOneTask runs just the stub's show post, which calls shown, impression and dismissed
        // in that order.
        looper.runOneTask(); // the ad is shown and dismissed
        assertNull(home.rewardedAd);
        assertOpens(home, MainActivity2.class);
    }

    @Test
    public void hindiWithoutRewardedAdOpensChaptersAtOnce() {
        // Set before building the screen, so the one load fails and no ad is held.
        InterstitialAd.failure = "no fill";
        MainActivity12 home = home();
        home.findViewById(R.id.hindi_button).performClick();
        // No looper step is needed here: with no ad the chapters screen starts within the click
        // itself.
        assertOpens(home, MainActivity2.class);
    }

    @Test
    public void englishOpensMenuWhoseButtonsOpenTheirScreens() {
        MainActivity12 home = home();
        home.findViewById(R.id.english_button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity13.class.getName(), intent.getComponent().getClassName());

        MainActivity13 menu = Robolectric.buildActivity(MainActivity13.class, intent).setup().get();
        // The banner stub's loadAd writes "Ad", so this text shows the menu loaded a banner into
        // R.id.t.
        assertEquals("Ad", ((TextView) menu.findViewById(R.id.t)).getText().toString());
        // buttons and screens are parallel arrays: index i pairs a button with the screen it must
        // start.
        int[] buttons = {R.id.think_grow_rich_button, R.id.ascii_art_button, R.id.awaken_giant_button, R.id.fourth_book_button};
        Class<?>[] screens = {MainActivity8.class, MainActivity36.class, MainActivity9.class, MainActivity15.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertOpens(menu, screens[i]);
        }
    }

    @Test
    public void drawerHidesOverlayWhileOpenAndItsEntriesOpenTheirScreens() {
        MainActivity12 home = home();
        // The home item is expected to toggle the drawer: this first click opens it and hides the
        // overlay, the second below closes it and shows the overlay again.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertEquals(View.GONE, home.overlayView.getVisibility());
        home.findViewById(R.id.nav_chapters).performClick();
        assertOpens(home, MainActivity14.class);
        home.findViewById(R.id.nav_reader).performClick();
        assertOpens(home, MainActivity17.class);

        shadowOf(home).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, home.overlayView.getVisibility());
    }

    @Test
    public void loadingDialogTimesOutWhenNoAdArrives() {
        InterstitialAd.failure = "no fill";
        MainActivity12 home = home();
        assertTrue(home.progressDialog.isShowing());

        // Advancing the clock 5 seconds runs delayed posts, so the dialog's timeout must fire
        // within that time even though the failed load never delivers an ad.
        looper.idleFor(Duration.ofSeconds(5));
        assertFalse(home.progressDialog.isShowing());
        assertEquals(View.VISIBLE, home.overlayView.getVisibility());
    }

    @Test
    public void consentStartsAdsOnceOnly() {
        MainActivity12 home = home();
        // loadAds and the consent step each started the ads once.
        assertEquals(2, ShadowLog.getLogsForTag("MobileAds").size());

        // A fresh AtomicBoolean gives this handler its own once-only flag; each ads start logs one
        // MobileAds line, so two updates raising the count from 2 to 3 means the second update
        // started nothing.
        ConsentHandler consent = new ConsentHandler(new T0.l_2(home, new AtomicBoolean()), new ConsentInformation());
        consent.onConsentUpdate(null);
        consent.onConsentUpdate(null);
        assertEquals(3, ShadowLog.getLogsForTag("MobileAds").size());
    }
}
