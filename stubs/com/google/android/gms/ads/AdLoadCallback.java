// Stand-in for the mobile ads SDK's ad load callback.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded(Object ad) {}
}
