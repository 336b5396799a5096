/*
 * Opens a book screen from MainActivity13 when a button is tapped, chosen by destination: 0
 * MainActivity8, 1 MainActivity36, 2 MainActivity9 and any other value MainActivity15.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.zenvinex.allbooksouce.MainActivity13;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity8;
import com.zenvinex.allbooksouce.MainActivity9;

/** Supplies screen-specific navigation behaviour */
public final class NavClickListener implements View.OnClickListener {
  private static final int AWAKEN_GIANT = 2;
  private static final int ASCII_ART = 1;
  private static final int THINK_GROW_RICH = 0;

  /**
   * Fixed at construction; MainActivity13 stays open beneath the new screen because nothing here
   * calls finish().
   */
  public final int destination;
  public final MainActivity13 activity;

  public NavClickListener(MainActivity13 activity, int destination) {
    this.destination = destination;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (destination) {
      // default is placed first but runs only for values other than 0, 1 and 2, such as 3 or -1.
      default:
        activity.startActivity(new Intent(activity, MainActivity15.class));
        break;
      case AWAKEN_GIANT:
        activity.startActivity(new Intent(activity, MainActivity9.class));
        break;
      case ASCII_ART:
        activity.startActivity(new Intent(activity, MainActivity36.class));
        break;
      case THINK_GROW_RICH:
        activity.startActivity(new Intent(activity, MainActivity8.class));
        break;
    }
  }
}
