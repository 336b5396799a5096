// Stand-in for the mobile ads SDK's reward listener.
package n3;

public class e_2 {
    public e_2(int kind) {}
}
