package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Ad listener that ignores load failures. */
public final class EmptyAdListener extends AdListener {
  /**
   * Failures are dropped with no logging or retry.
   */
  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {}
}
