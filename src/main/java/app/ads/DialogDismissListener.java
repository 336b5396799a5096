/*
 * Closes a dialog when one of its buttons is clicked: mode 0 cancels it, which also fires any
 * cancel listener, and every other mode only dismisses it.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogDismissListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode=mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Modes 1, 2, 3 and the default all behave the same, and the index of the clicked button
        // is never used.
        switch(this.mode){
            case 0:
                dialogInterface.cancel();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            case 3:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
