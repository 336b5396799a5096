// Stand-in for the mobile ads SDK's full-screen content callback.
package v1;

public abstract class r_2 {
    /** Dismissed. */
    public void a() {}

    /** Shown. */
    public void c() {}

    /** Impression. */
    public void e() {}
}
