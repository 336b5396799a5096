// Stand-in for the consent SDK's callback holder: the screen and its once-only flag.
package T0;

public class l_2 {
    public final Object m;
    public final Object n;

    public l_2(Object m, Object n) {
        this.m = m;
        this.n = n;
    }
}
