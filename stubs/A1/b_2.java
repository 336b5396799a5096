// Stand-in for the mobile ads SDK's initialisation listener.
package A1;

public interface b_2 {
    void a();
}
