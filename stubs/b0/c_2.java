// Stand-in for the support library's drawer listener.
package b0;

import android.view.View;

public interface c_2 {
    void a(float slideOffset);

    /** Opened. */
    void b(View drawerView);

    /** Closed. */
    void c(View drawerView);
}
