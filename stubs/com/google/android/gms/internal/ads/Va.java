// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Va {
    public void c() throws RemoteException {}

    public void p() throws RemoteException {}
}
