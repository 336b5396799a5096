package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads init listener of the screens that load ads: index 0 MainActivity12, 1 MainActivity13, 2
 * MainActivity15, 3 MainActivity17, 4 MainActivity36, 5 MainActivity6, any other MainActivity7.
 * Like ConstantReader it does nothing.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
  public final int index;

  public InitCompleteListener(int index) {
    this.index = index;
  }

  @Override
  public final void onInitializationComplete() {}
}
