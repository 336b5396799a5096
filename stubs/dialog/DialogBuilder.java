// Stand-in for the support library's alert dialog builder, built on the platform AlertDialog.
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import ui.AlertParams;

public class DialogBuilder {
    public final AlertParams params = new AlertParams();
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context, int theme) {
        builder = new AlertDialog.Builder(context, theme);
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        builder.setNegativeButton("Cancel", listener);
        return this;
    }

    public AlertDialog create() {
        return builder.setTitle(params.title).setView(params.view).create();
    }
}
