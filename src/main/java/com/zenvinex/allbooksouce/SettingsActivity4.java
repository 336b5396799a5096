package com.zenvinex.allbooksouce;

/**
 * Settings opened from MainActivity15; differs from SettingsActivity only in its dialog mode.
 */
public class SettingsActivity4 extends SettingsActivity {
    @Override
    protected int screenNumber() {
        return 4;
    }
}
