// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public class Oj {
    public Object u;
    public lk l;

    public ImageView.ScaleType q() {
        return null;
    }
}
