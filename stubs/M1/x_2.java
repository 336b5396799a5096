// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package M1;

public class x_2 {
    public void e(boolean flag, boolean other) {}
}
