// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package com.google.android.gms.internal.ads;

public class pm {
    public void c(int what, kz message) {}

    public void b() {}
}
