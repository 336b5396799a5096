// Stand-in for the PDF viewer library's scroll handle: a plain view.
package scroll;

import android.content.Context;
import android.view.View;

public class PageScrollHandle extends View {
    public PageScrollHandle(Context context) {
        super(context);
    }
}
