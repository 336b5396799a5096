// Stand-in for the push-notification SDK's call result.
package C3;

public class b_2 {
    public final boolean a;
    public final Object b;

    public b_2(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
