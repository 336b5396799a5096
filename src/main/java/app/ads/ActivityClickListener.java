/*
 * Handles a tap on the MainActivity12 home screen: action 0 opens MainActivity2, through the
 * rewarded ad when one is loaded, and any other action opens MainActivity13.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.zenvinex.allbooksouce.MainActivity12;
import com.zenvinex.allbooksouce.MainActivity13;
import com.zenvinex.allbooksouce.MainActivity2;

/** Supplies screen-specific navigation behaviour */
public final class ActivityClickListener implements View.OnClickListener {
  public final MainActivity12 activity;
  public final int action;

  public ActivityClickListener(MainActivity12 activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        {
          if (activity.rewardedAd != null) {
            // With an ad held, navigation waits for it: the kind-0 AdEventListener set below
            // starts MainActivity2 and clears rewardedAd once the ad is dismissed.
            activity.rewardedAd.b(activity, new n3.e_2(1));

            activity.rewardedAd.c.m = new AdEventListener(this, 0);
          } else {
            Intent intent = new Intent(activity, MainActivity2.class);
            activity.startActivity(intent);
          }
          // Runs on both paths, so a new ad is requested whether or not one was used.
          activity.loadAds();
          return;
        }
      default:
        {
          activity.startActivity(new Intent(activity, MainActivity13.class));
        }
    }
  }
}
