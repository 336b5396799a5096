// Stand-in for the consent SDK's consent information: no consent form here, so ads may be requested.
package n2;

public class L_2 {
    /** Whether ads may be requested. */
    public boolean a() {
        return true;
    }
}
