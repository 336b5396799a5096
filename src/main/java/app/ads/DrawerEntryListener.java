/*
 * Starts one of two screens from MainActivity12's drawer, using the int fixed at construction. The
 * held activity is both the Intent's context and the caller of startActivity.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.zenvinex.allbooksouce.MainActivity12;
import com.zenvinex.allbooksouce.MainActivity14;
import com.zenvinex.allbooksouce.MainActivity17;

/** The home drawer's entries: destination 0 opens MainActivity14, any other MainActivity17. */
public final class DrawerEntryListener implements View.OnClickListener {
  public final int destination;
  public final MainActivity12 activity;

  public DrawerEntryListener(MainActivity12 activity, int destination) {
    this.destination = destination;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 is special, so 1 or any other value, negatives included, falls to the default branch.
    switch (this.destination) {
      case 0:
        activity.startActivity(new Intent(activity, MainActivity14.class));
        break;
      default:
        activity.startActivity(new Intent(activity, MainActivity17.class));
        break;
    }
  }
}
