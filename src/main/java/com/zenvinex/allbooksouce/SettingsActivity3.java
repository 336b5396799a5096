package com.zenvinex.allbooksouce;

/**
 * Settings opened from MainActivity7; differs from SettingsActivity only in its dialog mode.
 */
public class SettingsActivity3 extends SettingsActivity {
    @Override
    protected int screenNumber() {
        return 3;
    }
}
