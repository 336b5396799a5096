/*
 * Saves the reading-mode choice when the dialog's Save button is pressed. The group's checked
 * button decides the stored boolean, which showReadingModeDialog and MainActivity15's loadPdf read
 * back.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.zenvinex.allbooksouce.R;
import com.zenvinex.allbooksouce.SettingsActivity;

/** The Reading mode dialog's Save button stores the choice as "ReadingMode"/"isHorizontal". */
public final class ReadingModeSaveListener implements DialogInterface.OnClickListener {
  public final SettingsActivity activity;
  public final RadioGroup group;

  public ReadingModeSaveListener(SettingsActivity activity, RadioGroup group) {
    this.activity = activity;
    this.group = group;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    SharedPreferences.Editor editor = activity.getSharedPreferences("ReadingMode", Context.MODE_PRIVATE).edit();
    // Only the horizontal button gives true. Vertical, or no checked button (id -1), stores false.
    editor.putBoolean("isHorizontal", group.getCheckedRadioButtonId() == R.id.radio_horizontal);
    editor.apply();
  }
}
