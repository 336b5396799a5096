package app.ads;

import android.content.DialogInterface;

import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.SettingsActivity2;
import com.zenvinex.allbooksouce.SettingsActivity3;
import com.zenvinex.allbooksouce.SettingsActivity4;
import com.zenvinex.allbooksouce.SettingsActivity;

/**
 * Shared dialog-button handler that closes the dialog that was clicked. The mode decides only
 * whether it is cancelled or dismissed.
 */
public final class DialogDismissListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int actType) {
        this.mode=actType;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.mode){
            case 0:
                int i2 = MainActivity6.initialValue;
                // cancel() also notifies the dialog's OnCancelListener, unlike the dismiss() used
                // by every other mode.
                dialogInterface.cancel();
                break;
            case 1:
                int i3 = SettingsActivity.initialValue;
                dialogInterface.dismiss();
                break;
            case 2:
                int i4 = SettingsActivity2.initialValue;
                dialogInterface.dismiss();
                break;
            case 3:
                int i5 = SettingsActivity3.initialValue;
                dialogInterface.dismiss();
                break;
            // Every mode value above 3, as well as negative ones, ends here and dismisses.
            default:
                int i6 = SettingsActivity4.initialValue;
                dialogInterface.dismiss();
                break;
        }
    }
}
