/*
 * Writes the night-mode switch's new state to private preferences on every change. MainActivity15
 * reads the value again in loadPdf on its next resume.
 */
package app.ads;

import android.content.Context;
import android.widget.CompoundButton;

import com.zenvinex.allbooksouce.SettingsActivity;

/** The night-mode switch stores its state as "NightMode"/"isNightMode". */
public final class NightModeListener implements CompoundButton.OnCheckedChangeListener {
  public final SettingsActivity activity;

  public NightModeListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // apply() commits in memory at once and writes to disk asynchronously.
    activity.getSharedPreferences("NightMode", Context.MODE_PRIVATE).edit().putBoolean("isNightMode", isChecked).apply();
  }
}
