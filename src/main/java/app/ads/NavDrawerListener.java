/*
 * Reacts to a drawer opening and closing in two modes: mode 0 hides the MainActivity12 overlay
 * while the drawer is open and shows it again on close; any other mode works on a NavigationView
 * and acts only when the drawer that moved is that view. Sliding is ignored.
 */
package app.ads;

import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zenvinex.allbooksouce.MainActivity12;

import java.util.Objects;

public final class NavDrawerListener implements DrawerLayout.DrawerListener {
  public final int mode;
  public final KeyEvent.Callback target;

  public NavDrawerListener(KeyEvent.Callback target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onDrawerSlide(float slideOffset) {}

  @Override
  public final void onDrawerOpened(View view) {
    switch (this.mode) {
      case 0:
        {
          MainActivity12 home = (MainActivity12) target;
          View progressOverlay = home.overlayView;
          if (progressOverlay != null) {
            progressOverlay.setVisibility(View.GONE);
          }
          return;
        }
      default:
        {
          NavigationView navigationView = (NavigationView) target;
          // Another drawer in the same layout also fires this callback; the identity check skips
          // it.
          if (view == navigationView) {
            j2.f_2 helper = navigationView.G;
            // Fails here rather than later inside the posted task; posting defers the work to the
            // view's message queue until after this callback returns.
            Objects.requireNonNull(helper);
            view.post(new E2.b_2(helper, 4));
          }
        }
    }
  }

  @Override
  public final void onDrawerClosed(View view) {
    switch (this.mode) {
      case 0:
        {
          MainActivity12 home = (MainActivity12) target;
          View progressOverlay = home.overlayView;
          if (progressOverlay != null) {
            progressOverlay.setVisibility(View.VISIBLE);
          }
          return;
        }
      default:
        {
          NavigationView navigationView = (NavigationView) target;
          if (view == navigationView) {
            j2.f_2 helper = navigationView.G;
            N2.e_2 onAnimationCompleteListener = (N2.e_2) helper.m;
            if (onAnimationCompleteListener != null) {
              onAnimationCompleteListener.c((NavigationView) helper.o);
            }
            // Both C and B must hold for the reset; g is then called with the view's current width
            // and height, and a B already at zero skips it.
            if (navigationView.C) {
              if (navigationView.B != 0) {
                navigationView.B = 0;
                navigationView.g(navigationView.getWidth(), navigationView.getHeight());
              }
            }
          }
        }
    }
  }
}
