// Stand-in for the mobile ads SDK's entry point: no ad service, initialisation only.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Initialises the ads and reports completion to the listener, if one is given. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("MobileAds", "Initialized");
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
