/*
 * Runs the app's screens under Robolectric and checks what they start, show and copy. Chapter
 * lists must open the right reader at the right page, readers must count pages and obey the
 * go-to-page dialog, sharing must fill the clipboard and chooser, back presses must route through
 * a held interstitial, and the ASCII art screen must render and share. Results are read from the
 * application's started-intent record, the latest toast and the text of the pdfView id. The static
 * InterstitialAd.failure switch is set by the back test, so reset clears it after each test.
 */
package com.zenvinex.allbooksouce;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    @After
    public void reset() {
        // Without this, a "no fill" left by the back test would carry into later tests in the same
        // JVM.
        InterstitialAd.failure = null;
    }

    private static Activity build(Class<?> screen, Intent intent) {
        // setup() drives the activity through create, start and resume, so its views and listeners
        // are in place.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    private static void idle() {
        // Runs work queued on the main looper, such as posted callbacks, which the paused looper
        // otherwise holds back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next() {
        // Takes a started intent off the application's record, or null when none is left, so each
        // call consumes what it returns.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String clip(Activity a) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws if nothing has been copied, because the primary clip is then null.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Opens the go-to-page dialog, types text, presses the given button. */
    private static AlertDialog goTo(Activity a, String typed, int button) {
        // This runs the activity's onOptionsItemSelected, which builds and shows the dialog.
        shadowOf(a).clickMenuItem(R.id.action_go_to_page);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(typed);
        // idle() runs after the click so that posted work and toasts are in place before the
        // caller asserts.
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    @Test
    public void chapterListsShowTitlesAndOpenTheirReaderAtTheChapterPage() {
        // list, reader, rows, last title, its start page
        Object[][] lists = {
            {MainActivity2.class, MainActivity5.class, 23, "20. स्वीकारोक्तियाँ", 159},
            {MainActivity8.class, MainActivity7.class, 17, "Chapter Fifteen", 250},
            {MainActivity9.class, MainActivity6.class, 9, "Chapter Eight", 114},
            {MainActivity14.class, MainActivity15.class, 7, "Chapter Six", 52},
        };
        // The MainActivity14 row expects 7 rows ending in "Chapter Six" at page 52, matching that
        // screen's two parallel arrays.
        for (Object[] l : lists) {
            ListView list = build((Class<?>) l[0], null).findViewById(R.id.listView);
            // Clicks the last row. For MainActivity9, 9 rows gives position 8, "Chapter Eight",
            // page 114.
            int last = (Integer) l[2] - 1;
            assertEquals(l[2], list.getCount());
            assertEquals(l[3], ((TextView) list.getAdapter().getView(last, null, list)).getText());
            list.performItemClick(null, last, last);
            Intent intent = next();
            assertEquals(((Class<?>) l[1]).getName(), intent.getComponent().getClassName());
            // The intent must carry the title as "chapterName" and the one-based page as
            // "pageNumber".
            assertEquals(l[3], intent.getStringExtra("chapterName"));
            assertEquals(l[4], intent.getIntExtra("pageNumber", 0));
            Activity reader = build((Class<?>) l[1], intent);
            // The reader opened with that intent must show the same one-based page, even though it
            // starts the viewer at a zero-based index.
            assertTrue(text(reader, R.id.pdfView).contains("\npage " + l[4] + " of "));
        }
    }

    @Test
    public void readersCountTheirPagesGoToATypedPageAndKeepItOnReturn() throws Exception {
        // Each row is a reader and the page count its book must report once loaded.
        Object[][] readers = {
            {MainActivity5.class, 170}, {MainActivity6.class, 120}, {MainActivity7.class, 260},
            {MainActivity15.class, 60}, {MainActivity17.class, 12},
        };
        for (Object[] r : readers) {
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(((Class<?>) r[0]).asSubclass(Activity.class)).setup();
            Activity a = screen.get();
            // Reflection works because each reader's pageCount is a public field, set by the load
            // listener.
            assertEquals(r[1], a.getClass().getField("pageCount").getInt(a));
            // Uses the second-to-last page, for example 59 of 60, so the check differs from both
            // the first and the last page.
            int page = (Integer) r[1] - 1;
            String shown = "\npage " + page + " of " + r[1] + "\n";
            goTo(a, "" + page, DialogInterface.BUTTON_POSITIVE);
            assertTrue(text(a, R.id.pdfView).contains(shown));
            // Back from the share chooser or another app, the reader is still at that page.
            screen.pause().stop().restart().start().resume();
            // For MainActivity15 the reload on resume keeps this page, because pageCount is
            // already set and loadPdf starts at the current page.
            assertTrue(text(a, R.id.pdfView).contains(shown));
        }
    }

    @Test
    public void goToPageTakesOnlyPagesInRangeAndCancelCloses() {
        Activity a = build(MainActivity15.class, null);
        // 61 is one past the 60-page book, so the toast names the range.
        goTo(a, "61", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Page number out of range (1-60)", ShadowToast.getTextOfLatestToast());
        goTo(a, "x", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Invalid page number", ShadowToast.getTextOfLatestToast());
        // Empty text returns without a toast, so only the two earlier toasts count.
        goTo(a, "", DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(text(a, R.id.pdfView).contains("\npage 1 of 60\n"));
        // Cancel closes the dialog without jumping, even with a valid "5" typed.
        AlertDialog dialog = goTo(a, "5", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(text(a, R.id.pdfView).contains("\npage 1 of 60\n"));
        // The upper bound is inclusive: 60 reaches the last page.
        goTo(a, "60", DialogInterface.BUTTON_POSITIVE);
        assertTrue(text(a, R.id.pdfView).contains("\npage 60 of 60\n"));
    }

    @Test
    public void shareCopiesTheLinkAndOpensTheChooser() {
        Activity a = build(MainActivity15.class, null);
        shadowOf(a).clickMenuItem(R.id.action_share);
        String link = a.getString(R.string.app_link);
        assertEquals(link, clip(a));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as EXTRA_INTENT, and its text must equal the clipboard
        // link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsAHeldInterstitialBeforeMovingOnElseMovesOnAtOnce() {
        // screen, where back leads, whether it holds an interstitial
        Object[][] backs = {
            {MainActivity5.class, MainActivity2.class, false},
            {MainActivity6.class, MainActivity9.class, true},
            {MainActivity7.class, MainActivity8.class, true},
            {MainActivity15.class, MainActivity13.class, true},
            {MainActivity17.class, MainActivity2.class, true},
            {MainActivity36.class, MainActivity13.class, true},
            {MainActivity9.class, MainActivity13.class, false},
            {MainActivity14.class, MainActivity13.class, false},
        };
        for (Object[] b : backs) {
            // Each screen runs once with the interstitial allowed to load and once with "no fill"
            // set, where the test expects the direct path.
            for (String failure : new String[] {null, "no fill"}) {
                InterstitialAd.failure = failure;
                Activity a = build((Class<?>) b[0], null);
                a.onBackPressed();
                assertTrue(a.isFinishing());
                // When an ad is shown, nothing has started right after the back press. The
                // destination starts only once idle() runs the posted ad events.
                if ((Boolean) b[2] && failure == null) {
                    assertNull(next());
                    idle();
                }
                assertEquals(((Class<?>) b[1]).getName(), next().getComponent().getClassName());
            }
        }
    }

    @Test
    public void asciiArtRendersCopiesAndShares() {
        Activity a = build(MainActivity36.class, null);
        a.findViewById(R.id.share_button).performClick();
        // With nothing generated, share shows a toast and starts no activity.
        assertEquals("No ASCII Art to share", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        EditText input = a.findViewById(R.id.image_input);
        EditText symbol = a.findViewById(R.id.caption_input);
        input.setText("a");
        symbol.setText("x");
        // Lowercase "a" with symbol "x" must draw a 7-line glyph, 13 characters wide, between
        // lines of ".".
        a.findViewById(R.id.generate_button).performClick();
        assertEquals(".\n      x      \n     x x     \n    x   x    \n   x x x x   \n"
                + "  x       x  \n x         x \nx           x\n\n.\n", text(a, R.id.result_text));

        input.setText("A +1");
        symbol.setText("#");
        a.findViewById(R.id.generate_button).performClick();
        String art = text(a, R.id.result_text);
        assertTrue(art.startsWith(".\n###### \n#                   # \n"));
        // the A block, a blank block for the space, then the plus glyph
        assertTrue(art.contains("# \n\n\n                  #              \n"));
        assertTrue(art.contains("\n######## \n"));
        // The digit 1 has no glyph, so its block is the "Unsupported character" text before the
        // closing ".".
        assertTrue(art.endsWith("\n\nUnsupported character\n.\n"));

        a.findViewById(R.id.copy_button).performClick();
        // Copy and share must both carry exactly the rendered text.
        assertEquals(art, clip(a));
        a.findViewById(R.id.share_button).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(art, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
