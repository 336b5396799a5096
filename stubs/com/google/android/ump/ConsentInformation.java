// Stand-in for the consent SDK's consent information: no consent form here, so ads may be requested.
package com.google.android.ump;

public class ConsentInformation {
    /** Whether ads may be requested. */
    public boolean canRequestAds() {
        return true;
    }
}
