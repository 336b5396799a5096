// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public class lk {
    public View c() {
        return null;
    }

    public Map o() {
        return null;
    }

    public Map l() {
        return null;
    }

    public void j(Object owner, View view, Map first, Map second, boolean enabled, ImageView.ScaleType scaleType, int flags) {}
}
