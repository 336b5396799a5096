/*
 * Robolectric tests that each reader screen opens its settings screen, that settings are stored,
 * and when readers apply them. The PDFView stub prints the book, the page and the reading
 * direction as text, and colours it by night mode, so the tests read the last text line and the
 * text colour to see what a reader applied. The helpers follow the user's path: settingsFrom
 * clicks the settings menu item and takes the started intent, and change flips night mode, then
 * picks vertical in the reading-mode dialog and confirms it.
 */
package com.zenvinex.allbooksouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.Switch;

import com.github.barteksc.pdfviewer.PDFView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static Intent settingsFrom(Activity reader) {
        // Clicking goes through the activity's options-menu handling; the intent read next is
        // removed from the queue, and it is null if the item started nothing.
        shadowOf(reader).clickMenuItem(R.id.action_settings);
        return shadowOf(reader).getNextStartedActivity();
    }

    private static AlertDialog readingModeDialog(Activity settings) {
        settings.findViewById(R.id.reading_mode_button).performClick();
        // The AlertDialog stub builds a platform dialog, which is why ShadowAlertDialog can return
        // it here.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Turns night mode on and saves the vertical reading mode. */
    private static void change(Activity settings) {
        settings.findViewById(R.id.night_mode_switch).performClick();
        AlertDialog dialog = readingModeDialog(settings);
        dialog.findViewById(R.id.radio_vertical).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // dialog buttons answer through the looper
    }

    private static String mode(PDFView pdfView) {
        String text = pdfView.getText().toString();
        // Keeps the text after the last newline, e.g. "book.pdf\npage 1 of 10\nvertical" gives
        // "vertical"; text with no newline is returned whole, because lastIndexOf gives -1.
        return text.substring(text.lastIndexOf('\n') + 1);
    }

    @Test
    public void readerMenusOpenTheirSettingsScreens() {
        // Each row pairs a reader with the settings screen its menu must start; MainActivity5 and
        // MainActivity17 share SettingsActivity.
        Class<?>[][] pairs = {
            {MainActivity5.class, SettingsActivity.class}, {MainActivity6.class, SettingsActivity2.class},
            {MainActivity7.class, SettingsActivity3.class}, {MainActivity15.class, SettingsActivity4.class},
            {MainActivity17.class, SettingsActivity.class}};
        for (Class<?>[] pair : pairs) {
            Activity reader = Robolectric.buildActivity(pair[0].asSubclass(Activity.class)).setup().get();
            assertEquals(pair[1].getName(), settingsFrom(reader).getComponent().getClassName());
        }
    }

    @Test
    public void changesAreStoredAndReaderAppliesThemWhenShownAgain() {
        // The controller is kept so that the same reader instance can be paused and resumed after
        // the settings change.
        ActivityController<MainActivity17> reader = Robolectric.buildActivity(MainActivity17.class).setup();
        PDFView pdfView = reader.get().pdfView;
        int dayColor = pdfView.getCurrentTextColor();
        assertEquals("horizontal", mode(pdfView));

        change(Robolectric.buildActivity(SettingsActivity.class, settingsFrom(reader.get())).setup().get());
        // Only pause and resume, with no recreate: MainActivity17 is expected to reapply the
        // stored settings on resume.
        reader.pause().resume();
        assertEquals("vertical", mode(pdfView));
        // In the stub, night mode switches the text from black to light grey, so the colour must
        // differ from the day colour.
        assertNotEquals(dayColor, pdfView.getCurrentTextColor());
    }

    @Test
    public void mainActivity6AppliesChangesOnlyWhenCreatedAgain() {
        ActivityController<MainActivity6> reader = Robolectric.buildActivity(MainActivity6.class).setup();
        Intent intent = settingsFrom(reader.get());
        change(Robolectric.buildActivity(SettingsActivity2.class, intent).setup().get());
        // Unlike MainActivity17, this reader is expected to keep the old mode after a resume.
        reader.pause().resume();
        assertEquals("horizontal", mode(reader.get().pdfView));
        // recreate builds a new activity instance, so the view is fetched again through
        // reader.get().
        reader.recreate();
        assertEquals("vertical", mode(reader.get().pdfView));

        // Settings opened again show the stored values.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity2.class, intent).setup().get();
        assertTrue(((Switch) settings.findViewById(R.id.night_mode_switch)).isChecked());
        assertTrue(((RadioButton) readingModeDialog(settings).findViewById(R.id.radio_vertical)).isChecked());
    }

    @Test
    public void cancelClosesDialogAndStoresNothing() {
        SettingsActivity3 settings = Robolectric.buildActivity(SettingsActivity3.class).setup().get();
        AlertDialog dialog = readingModeDialog(settings);
        // The title reaches the platform dialog through params.title, which the AlertDialog stub
        // applies at create.
        assertEquals("Reading Mode", shadowOf(dialog).getTitle().toString());
        dialog.findViewById(R.id.radio_vertical).performClick();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // An absent isHorizontal key in the ReadingMode preferences is taken to mean that cancel
        // saved nothing.
        assertFalse(settings.getSharedPreferences("ReadingMode", Context.MODE_PRIVATE).contains("isHorizontal"));
    }
}
