// Stand-in for the mobile ads SDK's ad load callback.
package H1;

public abstract class b_2 {
    /** Failed to load. */
    public void b(v1.i_2 error) {}

    /** Loaded. */
    public void d(Object ad) {}
}
