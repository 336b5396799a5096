package com.zenvinex.allbooksouce;

import app.ads.DialogDismissListener;
import app.ads.NightModeListener;
import app.ads.ReadingModeClickListener;
import app.ads.ReadingModeSaveListener;

import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

/**
 * Reading settings read by the readers: night mode ("NightMode"/"isNightMode") and reading mode
 * ("ReadingMode"/"isHorizontal"). SettingsActivity2 to 4 reuse this screen and differ only in
 * {@link #screenNumber()}.
 */
public class SettingsActivity extends Activity {
    /** The DialogDismissListener mode of this screen. */
    protected int screenNumber() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Switch nightModeSwitch = findViewById(R.id.night_mode_switch);
        // Set before the listener is attached, so showing the saved value writes nothing.
        nightModeSwitch.setChecked(getSharedPreferences("NightMode", MODE_PRIVATE).getBoolean("isNightMode", false));
        nightModeSwitch.setOnCheckedChangeListener(new NightModeListener(this));

        findViewById(R.id.reading_mode_button).setOnClickListener(new ReadingModeClickListener(this));
    }

    /** The Reading mode dialog: a Horizontal / Vertical choice showing the saved one. */
    public void showReadingModeDialog() {
        boolean isHorizontal = getSharedPreferences("ReadingMode", MODE_PRIVATE).getBoolean("isHorizontal", true);

        RadioGroup group = new RadioGroup(this);
        RadioButton horizontal = new RadioButton(this);
        horizontal.setId(R.id.radio_horizontal);
        horizontal.setText(R.string.horizontal);
        RadioButton vertical = new RadioButton(this);
        vertical.setId(R.id.radio_vertical);
        vertical.setText(R.string.vertical);
        group.addView(horizontal);
        group.addView(vertical);
        group.check(isHorizontal ? R.id.radio_horizontal : R.id.radio_vertical);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, 13);
        AlertParams alertParams = builder.params;
        alertParams.title = getString(R.string.reading_mode_title);
        alertParams.view = group;
        builder.setPositiveButton(getString(R.string.save), new ReadingModeSaveListener(this, group));
        builder.setNegativeButton(new DialogDismissListener(screenNumber()));
        builder.create().show();
    }
}
