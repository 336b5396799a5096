package app.ads;

import C1.F0_2;

import android.util.Log;

import com.zenvinex.allbooksouce.MainActivity12;

import java.util.concurrent.atomic.AtomicBoolean;

import n2.L_2;

/** Handles consent update callbacks to load ads after consent is obtained. */
public final class ConsentHandler {
  public final T0.l_2 host;
  public final L_2 consentInformation;

  public ConsentHandler(T0.l_2 host, L_2 consentInformation) {
    this.host = host;
    this.consentInformation = consentInformation;
  }

  public final void onConsentUpdate(I0.b_2 formError) {
    T0.l_2 self = this.host;
    if (formError != null) {
      Log.w("GDPR_DEBUG_CHECK", formError.a + ": " + formError.b);
    }
    // Only the first update where consentInformation.a() holds gets past getAndSet, so the call
    // below runs at most once per host flag.
    if (this.consentInformation.a() && !((AtomicBoolean) self.n).getAndSet(true)) {
      F0_2.e().f((MainActivity12) self.m, null);
    }
  }
}
