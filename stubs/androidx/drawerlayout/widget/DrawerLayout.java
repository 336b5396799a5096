// Stand-in for the support library's drawer layout: child 0 is the content, child 1 the drawer,
// shown over the content while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    /** Told of the drawer's slide, opening and closing. */
    public interface DrawerListener {
        void onDrawerSlide(float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setVisibility(View.GONE);
    }

    public void addDrawerListener(DrawerListener listener) {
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

    /**
     * The drawer switches at once, giving listeners only offset 0 or 1 and firing even without a
     * state change; the support library animates and reports offsets in between.
     */
    private void setOpen(boolean open) {
        View drawer = getChildAt(1);
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerSlide(open ? 1f : 0f);
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }
}
