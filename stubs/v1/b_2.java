// Stand-in for the mobile ads SDK's banner listener.
package v1;

public abstract class b_2 {
    public void b(i_2 error) {}
}
