// Stand-in for the support library's alert dialog parameters, filled by the screens.
package androidx.appcompat.app;

import android.view.View;

public class AlertController {
    public static class AlertParams {
        public CharSequence title;
        public View view;
    }
}
