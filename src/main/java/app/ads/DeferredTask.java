/*
 * Runs one deferred action picked by taskType, each using flag: 0 closes the home screen's
 * progress dialog and may show its overlay, 1 passes the target's context and a string with flag
 * to Q4_2.i and runs the result, 2 and 3 hand flag to a method of the target, 4 passes a view, two
 * maps and a scale type with flag, and any other value writes a stored flag only when it changes.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.MD;
import com.google.android.gms.internal.ads.Oj;
import com.google.android.gms.internal.ads.Q4_2;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.pm;
import com.zenvinex.allbooksouce.MainActivity12;

import java.util.Map;

/** Runs one of several actions, selected by {@code taskType}, with a boolean flag. */
public final class DeferredTask implements Runnable {
  public final boolean flag;
  /**
   * Its type depends on taskType; a mismatched pair throws ClassCastException in run().
   */
  public final Object target;
  public final int taskType;

  public DeferredTask(Object target, boolean flag, int taskType) {
    this.taskType = taskType;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 4:
        Oj oj = (Oj) target;
        View assetView = ((lk) oj.u).c();
        Map firstAssets = ((lk) oj.u).o();
        Map secondAssets = ((lk) oj.u).l();
        ImageView.ScaleType scaleType = oj.q();
        oj.l.j(null, assetView, firstAssets, secondAssets, flag, scaleType, 0);
        return;
      case 1:
        B1.f_2 loader = (B1.f_2) target;
        long currentTimeMillis = System.currentTimeMillis();
        try {
          String str = loader.w.l;
          Context context = loader.u;
          Context applicationContext = context.getApplicationContext();
          // Prefers the application context when there is one, otherwise keeps the stored context.
          if (applicationContext != null) {
            context = applicationContext;
          }
          Q4_2.i(context, str, flag, loader.x).m();
          return;
        } catch (NullPointerException e) {
          // A NullPointerException anywhere in the try is reported with code 2027 and the
          // milliseconds elapsed since the task began, instead of escaping run().
          loader.s.h(2027, System.currentTimeMillis() - currentTimeMillis, e);
          return;
        }
      case 0:
        MainActivity12 home = (MainActivity12) target;
        Dialog progressDialog = home.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
          try {
            home.progressDialog.dismiss();
            // The overlay is shown only with flag set and only if a dialog was showing; an
            // IllegalStateException from dismiss is logged so the task does not crash.
            if (flag) {
              home.overlayView.setVisibility(View.VISIBLE);
            }
          } catch (IllegalStateException e) {
            Log.e("MainActivity12", "Failed to dismiss progress dialog", e);
          }
        }
        return;
      case 2:
        ((M1.x_2) target).e(flag, false);
        return;
      case 3:
        ((Fb) target).v(flag);
        return;
      default:
        com.google.android.gms.internal.ads.y_2 player =
            (com.google.android.gms.internal.ads.y_2) target;
        int i = Cp.a;
        MD md = player.b.l;
        // Only a change writes the field and queues an event, so repeating the same flag does
        // nothing.
        if (md.W != flag) {
          md.W = flag;
          pm queue = md.w;
          queue.c(23, new kz(25));
          queue.b();
        }
        return;
    }
  }
}
