package app.ads;

import android.view.View;

import com.zenvinex.allbooksouce.SettingsActivity;

/** The Reading mode button opens the Horizontal / Vertical dialog. */
public final class ReadingModeClickListener implements View.OnClickListener {
  public final SettingsActivity activity;

  public ReadingModeClickListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.showReadingModeDialog();
  }
}
