// Stand-in for the mobile ads SDK's interstitial ad: no ad service; loads answer on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** Null: loads succeed. A test may set a message to make the following loads fail with it. */
    public static String failure;

    public FullScreenContentCallback contentCallback;

    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
        answer(callback, new InterstitialAd());
    }

    /** Posts the load result to the main looper, as the SDK does. */
    public static void answer(AdLoadCallback callback, Object ad) {
        String error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(new LoadAdError(error));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    /** Shows the ad; the callback set by the time the post runs gets shown, then dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> present(contentCallback));
    }

    public static void present(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
