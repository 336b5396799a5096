package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zenvinex.allbooksouce.MainActivity12;
import com.zenvinex.allbooksouce.MainActivity13;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

/**
 * Ads init listener of the screens that load ads; like ConstantReader it only reads the static
 * value of the screen selected by {@code index}.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
  public final int index;

  public InitCompleteListener(int index) {
    this.index = index;
  }

  @Override
  public final void onInitializationComplete() {
    switch (this.index) {
      case 0:
        {
          int i = MainActivity12.initialValue;
          return;
        }
      case 1:
        {
          int i = MainActivity13.initialValue;
          return;
        }
      case 2:
        {
          int i = MainActivity15.initialValue;
          return;
        }
      case 3:
        {
          int i = MainActivity17.initialValue;
          return;
        }
      case 4:
        {
          int i = MainActivity36.initialValue;
          return;
        }
      case 5:
        {
          int i = MainActivity6.initialValue;
          return;
        }
      default:
        {
          int i = MainActivity7.initialValue;
          return;
        }
    }
  }
}
