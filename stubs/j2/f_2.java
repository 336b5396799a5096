// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package j2;

public class f_2 {
    public Object m;
    public Object o;
}
