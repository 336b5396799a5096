// Stand-in for the support library's alert dialog builder, built on the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams params = new AlertController.AlertParams();
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context, int theme) {
            builder = new android.app.AlertDialog.Builder(context, theme);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /**
         * The support library's builder takes the button text, but this stub always labels the
         * negative button Cancel.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            builder.setNegativeButton("Cancel", listener);
            return this;
        }

        public android.app.AlertDialog create() {
            return builder.setTitle(params.title).setView(params.view).create();
        }
    }
}
