// Stand-in for the mobile ads SDK's interstitial ad: no ad service; loads answer on the main looper.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import request.AdRequestData;

public class FullScreenAd {
    /** Null: loads succeed. A test may set a message to make the following loads fail with it. */
    public static String failure;

    public v1.r_2 contentCallback;

    public static void load(Context context, String unitId, AdRequestData request, H1.b_2 callback) {
        answer(callback, new H1.a_2());
    }

    /** Posts the load result to the main looper, as the SDK does. */
    public static void answer(H1.b_2 callback, Object ad) {
        String error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.b(new v1.i_2(error));
            } else {
                callback.d(ad);
            }
        });
    }

    public void setContentCallback(v1.r_2 callback) {
        this.contentCallback = callback;
    }

    /** Shows the ad; the callback set by the time the post runs gets shown, then dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> present(contentCallback));
    }

    public static void present(v1.r_2 callback) {
        if (callback != null) {
            callback.c();
            callback.e();
            callback.a();
        }
    }
}
