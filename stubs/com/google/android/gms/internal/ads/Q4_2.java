// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Q4_2 {
    public static Q4_2 i(Context context, String name, boolean flag, Object options) {
        return null;
    }

    public void m() {}
}
