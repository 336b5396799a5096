package com.zenvinex.allbooksouce;

import app.ads.BooleanResultConsumer;

import android.app.Application;

import com.onesignal.OneSignal;

/**
 * The manifest's application: asks for the notification permission at start.
 */
public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The answer is only unboxed by BooleanResultConsumer; nothing depends on it.
        OneSignal.requestPermission(this, new BooleanResultConsumer());
    }
}
