// Stand-in for the mobile ads SDK's entry point: no ad service, initialisation only.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    /** Initialises the ads and reports completion to the listener, if one is given. */
    public static void a(Context context, A1.b_2 listener) {
        Log.i("MobileAds", "Initialized");
        if (listener != null) {
            listener.a();
        }
    }
}
