package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads init listener of the screen selected by {@code index}: 0 MainActivity14, 1 MainActivity15,
 * 2 MainActivity17, 3 MainActivity5, 4 MainActivity6, any other MainActivity7. Nothing waits for
 * the ads to start.
 */
public final class ConstantReader implements OnInitializationCompleteListener {
  public final int index;

  public ConstantReader(int index) {
    this.index = index;
  }

  @Override
  public final void onInitializationComplete() {}
}
