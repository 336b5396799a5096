// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package Z1;

public class x_2 {
    public static void c(String message) {}
}
