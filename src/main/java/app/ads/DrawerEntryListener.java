package app.ads;

import android.content.Context;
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
    Context context = activity;
    switch (this.destination) {
      case 0:
        context.startActivity(new Intent(context, MainActivity14.class));
        break;
      default:
        context.startActivity(new Intent(context, MainActivity17.class));
        break;
    }
  }
}
