// Stand-in for the mobile ads SDK's rewarded ad: no ad service; loads and shows answer on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Zc {
    public static class Callbacks {
        public FullScreenContentCallback m;
    }

    public final Callbacks c = new Callbacks();

    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
        InterstitialAd.answer(callback, new Zc());
    }

    /** Shows the ad; the content callback set by the time the post runs gets its events. */
    public void b(Activity activity, n3.e_2 rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> InterstitialAd.present(c.m));
    }
}
