/*
 * Inflates the list layout and keeps its root and list view for screens that pass the root to
 * setContentView.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.zenvinex.allbooksouce.R;

/** Views of res/layout/list.xml: the root RelativeLayout and its ListView. */
public final class ListBinding {
    public final RelativeLayout root;
    public final ListView listView;

    private ListBinding(RelativeLayout root, ListView listView) {
        this.root = root;
        this.listView = listView;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the root stays detached until
        // setContentView attaches it.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.list, null, false);
        // If the layout lacks this id, listView is null.
        return new ListBinding(root, root.findViewById(R.id.listView));
    }
}
