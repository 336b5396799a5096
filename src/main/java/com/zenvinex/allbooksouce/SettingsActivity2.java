package com.zenvinex.allbooksouce;

/**
 * Settings opened from MainActivity6; differs from SettingsActivity only in its dialog mode.
 */
public class SettingsActivity2 extends SettingsActivity {
    @Override
    protected int screenNumber() {
        return 2;
    }
}
