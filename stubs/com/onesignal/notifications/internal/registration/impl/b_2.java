// Compile-only stand-in for a push-notification SDK internal: no behaviour.
package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.DialogInterface;

public class b_2 {
    public static void c(c_2 owner, Activity activity, DialogInterface dialog, int which) {}
}
