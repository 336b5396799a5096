// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package B1;

import android.content.Context;

public class f_2 {
    public f_2 w;
    public String l;
    public Context u;
    public Object x;
    public f_2 s;

    public void h(int code, long millis, Throwable error) {}
}
