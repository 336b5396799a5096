// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package G1;

public class i_2 {
    public static void d(String message) {}

    public static void k(String message, Throwable error) {}
}
