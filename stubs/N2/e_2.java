// Compile-only stand-in for a material library internal: no behaviour.
package N2;

import com.google.android.material.navigation.NavigationView;

public interface e_2 {
    void c(NavigationView view);
}
