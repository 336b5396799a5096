package app.ads;

import android.content.DialogInterface;

import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity7;

/**
 * Cancel button of a reader's go-to-page dialog. mode names the reader as GoToPageListener's
 * does: 0 MainActivity15, 1 MainActivity17, 2 MainActivity5, any other MainActivity7.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
  public final int mode;

  public DialogCancelListener(int mode) {
    this.mode = mode;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.mode) {
      case 0:
        int i0 = MainActivity15.initialValue;
        break;
      case 1:
        int i1 = MainActivity17.initialValue;
        break;
      case 2:
        int i2 = MainActivity5.initialValue;
        break;
      default:
        int i3 = MainActivity7.initialValue;
        break;
    }
    dialogInterface.cancel();
  }
}
