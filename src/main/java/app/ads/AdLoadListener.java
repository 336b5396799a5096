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
  /**
   * kind selects the owner type: 0 MainActivity12, 1 MainActivity15, 2 MainActivity17, 3
   * MainActivity36, 4 MainActivity6, any other MainActivity7.
   */
  public final Activity owner;
  public final int kind;

  public AdLoadListener(Activity owner, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    Activity owner = this.owner;
    int kind = this.kind;
    switch (kind) {
      default:
        Log.d("ContentValues", error.toString());
        MainActivity7 activity7 = ((MainActivity7) owner);
        activity7.interstitialAd = null;
        break;
      case 4:
        Log.d("ContentValues", error.toString());
        MainActivity6 activity6 = (MainActivity6) owner;
        activity6.interstitialAd = null;
        break;
      case 3:
        Log.d("ContentValues", error.toString());
        MainActivity36 activity36 = ((MainActivity36) owner);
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
      // Kind 0 holds no interstitial field here and logs under its own tag.
      case 0:
        Log.d("MainActivity12", error.toString());
        int i = MainActivity12.initialValue;
        break;
    }
  }

  @Override
  public final void onAdLoaded(Object obj) {
    Activity owner = this.owner;
    Object obj2 = obj;
    int kind = this.kind;
    switch (kind) {
      case 1:
        MainActivity15 activity15 = (MainActivity15) owner;
        InterstitialAd ad15 = (InterstitialAd) obj2;
        activity15.interstitialAd = ad15;
        String tag = "ContentValues";
        Log.i(tag, "onAdLoaded");
        break;
      case 0:
        int i = MainActivity12.initialValue;
        Log.i("MainActivity12", "onAdLoaded");
        break;
      case 2:
        MainActivity17 activity17 = (MainActivity17) owner;
        InterstitialAd ad17 = (InterstitialAd) obj2;
        activity17.interstitialAd = ad17;
        String tag2 = "ContentValues";
        Log.i(tag2, "onAdLoaded");
        break;
      case 3:
        MainActivity36 activity36 = (MainActivity36) owner;
        InterstitialAd ad36 = (InterstitialAd) obj2;
        activity36.interstitialAd = ad36;

        tag2 = "ContentValues";
        Log.i(tag2, "onAdLoaded");
        break;
      case 4:
        MainActivity6 activity6 = (MainActivity6) owner;
        InterstitialAd ad6 = (InterstitialAd) obj2;
        activity6.interstitialAd = ad6;

        tag2 = "ContentValues";
        Log.i(tag2, "onAdLoaded");
        break;
      // Any unknown kind lands here, so its owner must be a MainActivity7 or the cast throws.
      default:
        MainActivity7 activity7 = (MainActivity7) owner;
        InterstitialAd ad7 = (InterstitialAd) obj2;
        activity7.interstitialAd = ad7;
        // Ad loaded successfully

        tag2 = "ContentValues";
        Log.i(tag2, "onAdLoaded");
        break;
    }
  }
}
