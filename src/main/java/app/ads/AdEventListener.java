/*
 * Reacts to full-screen ad events by kind: kinds 1 to 5 belong to a reading screen that, once its
 * interstitial is dismissed, opens the next screen and closes itself; kind 0 follows the rewarded
 * ad started by ActivityClickListener; kind 6, fixed by the constructor that takes an adapter,
 * forwards dismiss and open events to the stored listener. The impression callback clears the
 * screen's interstitialAd, which AdLoadListener fills again after loadAds. Each kind casts target
 * to one type, so a wrong pairing of kind and target throws ClassCastException.
 */
package app.ads;

import android.content.Intent;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Va;
import com.zenvinex.allbooksouce.MainActivity12;
import com.zenvinex.allbooksouce.MainActivity13;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity2;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;
import com.zenvinex.allbooksouce.MainActivity8;
import com.zenvinex.allbooksouce.MainActivity9;

/** Ad events that move on to the next screen or are forwarded to a mediation listener. */
public final class AdEventListener extends FullScreenContentCallback {
  /**
   * Selects the branch in every callback; 6 is set by the adapter constructor, the other kinds
   * come from the second constructor.
   */
  public final int kind;
  public final Object target;

  public AdEventListener(AbstractAdViewAdapter adapter, I1.j listener) {
    this.kind = 6;
    this.target = listener;
  }

  public AdEventListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    // Kind to screen and next screen: 5 MainActivity7 to MainActivity8, 4 MainActivity6 to
    // MainActivity9, 3 MainActivity36 to MainActivity13, 2 MainActivity17 to MainActivity2, 1
    // MainActivity15 to MainActivity13.
    switch (this.kind) {
      case 5:
        {
          MainActivity7 mainActivity7 = (MainActivity7) target;
          // Start new Activity after ad is closed
          Intent intent = new Intent(mainActivity7, MainActivity8.class);
          mainActivity7.startActivity(intent);
          // finish() drops the current screen from the back stack so Back does not return to it;
          // loadAds() is then still called on that same instance.
          mainActivity7.finish();
          mainActivity7.loadAds();
          break;
        }
      case 4:
        {
          MainActivity6 mainActivity6 = (MainActivity6) target;
          Intent intent = new Intent(mainActivity6, MainActivity9.class);
          mainActivity6.startActivity(intent);
          mainActivity6.finish();
          mainActivity6.loadAds();
          break;
        }
      case 3:
        {
          MainActivity36 mainActivity36 = (MainActivity36) target;
          // Start the next activity after ad is closed
          Intent intent = new Intent(mainActivity36, MainActivity13.class);
          mainActivity36.startActivity(intent);
          mainActivity36.finish();

          mainActivity36.loadAds();
          break;
        }
      case 2:
        {
          MainActivity17 mainActivity17 = (MainActivity17) target;
          Intent intent = new Intent(mainActivity17, MainActivity2.class);
          mainActivity17.startActivity(intent);
          mainActivity17.finish();
          mainActivity17.loadAds();
          break;
        }
      case 1:
        {
          MainActivity15 mainActivity15 = (MainActivity15) target;
          Intent intent = new Intent(mainActivity15, MainActivity13.class);
          mainActivity15.startActivity(intent);
          mainActivity15.finish();
          mainActivity15.loadAds();
          break;
        }
      case 0:
        {
          ActivityClickListener clickListener = (ActivityClickListener) target;
          // Clearing rewardedAd makes the next tap in ActivityClickListener navigate directly
          // unless a new ad has loaded meanwhile. Unlike kinds 1 to 5 the home screen is not
          // finished, and loadAds() is not called here because the click listener already called
          // it.
          clickListener.activity.rewardedAd = null;

          MainActivity12 activity = clickListener.activity;
          Intent intent = new Intent(activity, MainActivity2.class);

          clickListener.activity.startActivity(intent);
          return;
        }
      default:
        {
          // Kind 6 and any unknown kind land here, so target must then be a j2.f_2; a
          // RemoteException from the call is logged and swallowed, so this callback does not throw
          // it.
          j2.f_2 adView = (j2.f_2) target;
          Z1.x_2.c("#008 Must be called on the main UI thread.");
          G1.i_2.d("Adapter called onAdClosed.");
          try {
            ((Va) adView.m).c();
          } catch (RemoteException remoteException) {
            G1.i_2.k("#007 Could not call remote method.", remoteException);
          }
          return;
        }
    }
  }

  /**
   * Clearing interstitialAd once the ad is shown leaves the field empty until
   * AdLoadListener.onAdLoaded assigns a new ad; kinds 0 and 6 keep no interstitial and do nothing.
   */
  @Override
  public void onAdImpression() {
    switch (this.kind) {
      case 5:
        {
          MainActivity7 activity = (MainActivity7) target;
          activity.interstitialAd = null;
          return;
        }
      case 4:
        {
          MainActivity6 activity = (MainActivity6) target;
          activity.interstitialAd = null;
          return;
        }
      case 3:
        {
          MainActivity36 activity = (MainActivity36) target;
          activity.interstitialAd = null;
          return;
        }
      case 2:
        {
          ((MainActivity17) target).interstitialAd = null;
          return;
        }
      case 1:
        {
          MainActivity15 activity = (MainActivity15) target;
          activity.interstitialAd = null;
          return;
        }
      default:
    }
  }

  @Override
  public void onAdShowedFullScreenContent() {
    switch (this.kind) {
      // Screen kinds need no action when the ad opens; only kind 6 forwards the event, with the
      // same RemoteException handling as on dismiss.
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        return;
      case 6:
        j2.f_2 adView = (j2.f_2) target;
        Z1.x_2.c("#008 Must be called on the main UI thread.");
        G1.i_2.d("Adapter called onAdOpened.");
        try {
          ((Va) adView.m).p();
        } catch (RemoteException remoteException) {
          G1.i_2.k("#007 Could not call remote method.", remoteException);
        }
        return;
      default:
        return;
    }
  }
}
