/*
 * Receives the result of an interstitial load and keeps it in the requesting screen's
 * interstitialAd field, chosen by kind: 1 MainActivity15, 2 MainActivity17, 3 MainActivity36, 4
 * MainActivity6, 0 MainActivity12 and any other value MainActivity7. A failure clears that field
 * and a success assigns the ad, which the AdEventListener of the same kind clears again at
 * impression. Kind 0 only logs, under the MainActivity12 tag, and never touches owner.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenvinex.allbooksouce.MainActivity12;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

/** Receives callbacks for interstitial loading attempts. */
public final class AdLoadListener extends AdLoadCallback {
  public final Activity owner;
  public final int kind;

  public AdLoadListener(Activity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    switch (kind) {
      // default is listed first but is taken only when no case matches, so kind 5 and up, and
      // negative kinds, all treat owner as MainActivity7.
      default:
        Log.d("ContentValues", error.toString());
        MainActivity7 activity7 = (MainActivity7) owner;
        activity7.interstitialAd = null;
        break;
      case 4:
        Log.d("ContentValues", error.toString());
        MainActivity6 activity6 = (MainActivity6) owner;
        activity6.interstitialAd = null;
        break;
      case 3:
        Log.d("ContentValues", error.toString());
        MainActivity36 activity36 = (MainActivity36) owner;
        activity36.interstitialAd = null;
        break;
      case 2:
        Log.d("ContentValues", error.toString());
        ((MainActivity17) owner).interstitialAd = null;
        break;
      case 1:
        Log.d("ContentValues", error.toString());
        MainActivity15 activity15 = (MainActivity15) owner;
        activity15.interstitialAd = null;
        break;
      case 0:
        // No field is cleared for kind 0, so owner is never cast and may be any Activity.
        Log.d("MainActivity12", error.toString());
        break;
    }
  }

  @Override
  public final void onAdLoaded(Object ad) {
    switch (kind) {
      case 1:
        MainActivity15 activity15 = (MainActivity15) owner;
        // The cast to InterstitialAd throws if the callback delivers a different ad type.
        activity15.interstitialAd = (InterstitialAd) ad;
        Log.i("ContentValues", "onAdLoaded");
        break;
      case 0:
        Log.i("MainActivity12", "onAdLoaded");
        break;
      case 2:
        MainActivity17 activity17 = (MainActivity17) owner;
        activity17.interstitialAd = (InterstitialAd) ad;
        Log.i("ContentValues", "onAdLoaded");
        break;
      case 3:
        MainActivity36 activity36 = (MainActivity36) owner;
        activity36.interstitialAd = (InterstitialAd) ad;
        Log.i("ContentValues", "onAdLoaded");
        break;
      case 4:
        MainActivity6 activity6 = (MainActivity6) owner;
        activity6.interstitialAd = (InterstitialAd) ad;
        Log.i("ContentValues", "onAdLoaded");
        break;
      default:
        MainActivity7 activity7 = (MainActivity7) owner;
        activity7.interstitialAd = (InterstitialAd) ad;
        // Ad loaded successfully
        Log.i("ContentValues", "onAdLoaded");
        break;
    }
  }
}
