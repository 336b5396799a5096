package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zenvinex.allbooksouce.MainActivity14;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

/** Reads a static value of the activity selected by {@code index}; the value is not used. */
public final class ConstantReader implements OnInitializationCompleteListener {
  public final int index;

  public ConstantReader(int index) {
    this.index = index;
  }

  @Override
  public final void onInitializationComplete() {
    switch (index) {
      case 0:
        {
          int i = MainActivity14.initialValue;
          return;
        }
      case 1:
        {
          int i = MainActivity15.initialValue;
          return;
        }
      case 2:
        {
          int i = MainActivity17.initialValue;
          return;
        }
      case 3:
        {
          int i = MainActivity5.initialValue;
          return;
        }
      case 4:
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
