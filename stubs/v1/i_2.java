// Stand-in for the mobile ads SDK's load error.
package v1;

public class i_2 {
    public final String message;

    public i_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
