package app.ads;

import C1.F0_2;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.zenvinex.allbooksouce.MainActivity12;

import java.util.concurrent.atomic.AtomicBoolean;

/** Handles consent update callbacks to load ads after consent is obtained. */
public final class ConsentHandler {
  public final T0.l_2 host;
  public final ConsentInformation consentInformation;

  public ConsentHandler(T0.l_2 host, ConsentInformation consentInformation) {
    this.host = host;
    this.consentInformation = consentInformation;
  }

  public final void onConsentUpdate(FormError formError) {
    T0.l_2 self = this.host;
    if (formError != null) {
      Log.w("GDPR_DEBUG_CHECK", formError.errorCode + ": " + formError.message);
    }
    // Only the first update where canRequestAds() holds gets past getAndSet, so the call below
    // runs at most once per host flag.
    if (this.consentInformation.canRequestAds() && !((AtomicBoolean) self.n).getAndSet(true)) {
      F0_2.e().f((MainActivity12) self.m, null);
    }
  }
}
