// Compile-only stand-in for a material library internal: no behaviour.
package E2;

public class b_2 implements Runnable {
    public b_2(j2.f_2 helper, int kind) {}

    @Override
    public void run() {}
}
