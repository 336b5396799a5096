// Stand-in for the support library's alert dialog parameters, filled by the screens.
package ui;

import android.view.View;

public class AlertParams {
    public CharSequence title;
    public View view;
}
