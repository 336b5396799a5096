// Stand-in for the push-notification SDK: no push service, only the notification-permission answer.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.function.Consumer;

public class OneSignal {
    /** Answers whether the app holds the notification permission. */
    public static void requestPermission(Context context, Consumer consumer) {
        boolean granted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED;
        consumer.accept(new C3.b_2(true, granted));
    }
}
