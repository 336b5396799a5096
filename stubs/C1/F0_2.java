// Stand-in for the mobile ads SDK's internal entry point used on the consent path.
package C1;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class F0_2 {
    private static final F0_2 INSTANCE = new F0_2();

    public static F0_2 e() {
        return INSTANCE;
    }

    /** Initialises the ads. */
    public void f(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
