package app.ads;

import android.content.DialogInterface;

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
    dialogInterface.cancel();
  }
}
