// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package com.google.android.gms.internal.ads;

public class y_2 {
    public y_2 b;
    public MD l;
}
