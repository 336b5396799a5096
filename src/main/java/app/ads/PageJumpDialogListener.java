/*
 * Handles a dialog button in one of two modes. Mode 0 reads a page number typed into the dialog's
 * text field and, when it lies between 1 and the reader's page count, jumps the reader's PDF view
 * to that page; otherwise it shows a toast. Any other mode passes the helper object, the activity,
 * the dialog and the clicked button index on to b_2.c.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Toast;

import com.zenvinex.allbooksouce.MainActivity6;

public final class PageJumpDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * The type stored here depends on mode: the reader activity in mode 0, a c_2 instance
     * otherwise.
     */
    public final Object act_ref;
    public final KeyEvent.Callback input_text;

    public PageJumpDialogListener(Object actRef, KeyEvent.Callback inputText, int mode) {
        this.mode=mode;
        this.act_ref = actRef;
        this.input_text = inputText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.mode){
            case 0:
                MainActivity6 reader = (MainActivity6) this.act_ref;
                String text = ((EditText) this.input_text).getText().toString();
                // An empty field does nothing, and no toast is shown.
                if (!text.isEmpty()) {
                    try {
                        int parsedPageNumber = Integer.parseInt(text);
                        // Pages are 1-based for the user but 0-based for jumpTo, so entering 3
                        // jumps to index 2, while 0, negatives and values above pageCount only
                        // show the range toast.
                        if (parsedPageNumber > 0 && parsedPageNumber <= reader.pageCount) {
                            reader.pdfView.jumpTo(parsedPageNumber - 1, true);
                        } else {
                            Toast.makeText(reader, "Page number out of range (1-" + reader.pageCount + ")", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NumberFormatException e) {
                        Toast.makeText(reader, "Invalid page number", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                // In this mode input_text must hold the Activity and act_ref the registration helper,
                // otherwise the casts throw.
                Activity activity = (Activity) this.input_text;
                com.onesignal.notifications.internal.registration.impl.c_2 helper = (com.onesignal.notifications.internal.registration.impl.c_2) this.act_ref;
                com.onesignal.notifications.internal.registration.impl.b_2.c(helper, activity, dialogInterface, i);
                break;
        }

    }
}
