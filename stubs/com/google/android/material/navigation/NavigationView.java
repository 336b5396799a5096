// Stand-in for the material library's navigation view: a plain vertical container of entries.
// G, C, B and g() are only what the listeners' library branch touches.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationView extends LinearLayout {
    public j2.f_2 G;
    public boolean C;
    public int B;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void g(int width, int height) {}
}
