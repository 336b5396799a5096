package com.zenvinex.allbooksouce;

/**
 * Settings opened from MainActivity6; differs from SettingsActivity only in its dialog mode.
 */
public class SettingsActivity2 extends SettingsActivity {
    public static final int initialValue = 0;

    @Override
    protected int screenNumber() {
        return 2;
    }
}
