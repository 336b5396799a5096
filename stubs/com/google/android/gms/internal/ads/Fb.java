// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package com.google.android.gms.internal.ads;

public class Fb {
    public void v(boolean flag) {}
}
