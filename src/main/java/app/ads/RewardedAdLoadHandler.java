/*
 * Keeps the home screen's rewardedAd in step with load results: a failure clears it, so
 * ActivityClickListener navigates without an ad, and a success stores it and closes the progress
 * dialog if it is still showing, revealing the overlay.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.Zc;
import com.zenvinex.allbooksouce.MainActivity12;

/** Receives callbacks for rewarded ad loading attempts. */
public final class RewardedAdLoadHandler extends AdLoadCallback {
  public final MainActivity12 activity;

  public RewardedAdLoadHandler(MainActivity12 activity) {
    this.activity = activity;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    Log.d("MainActivity12", loadAdError.toString());
    this.activity.rewardedAd = null;
  }

  @Override
  public final void onAdLoaded(Object obj) {
    activity.rewardedAd = (Zc) obj;
    Log.d("MainActivity12", "Rewarded ad was loaded.");
    Dialog progressDialog = activity.progressDialog;
    // The overlay is shown only when a showing dialog was closed here, matching DeferredTask task
    // 0 with flag set.
    if (progressDialog != null && progressDialog.isShowing()) {
      activity.progressDialog.dismiss();
      activity.overlayView.setVisibility(View.VISIBLE);
    }
  }
}
