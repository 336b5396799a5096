// Stand-in for the support library's drawer layout: child 0 is the content, child 1 the drawer,
// shown over the content while open.
package b0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    private final ArrayList<c_2> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setVisibility(View.GONE);
    }

    public void addDrawerListener(c_2 listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen() {
        return getChildAt(1).getVisibility() == View.VISIBLE;
    }

    public void openDrawer() {
        setOpen(true);
    }

    public void closeDrawer() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        View drawer = getChildAt(1);
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
        for (c_2 listener : listeners) {
            listener.a(open ? 1f : 0f);
            if (open) {
                listener.b(drawer);
            } else {
                listener.c(drawer);
            }
        }
    }
}
