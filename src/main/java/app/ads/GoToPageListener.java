/*
 * Handles the Go button of a reader's go-to-page dialog. It casts the held activity to the reader
 * type that mode picks, takes that reader's PDFView and page count, then parses the typed text and
 * either moves the viewer or shows a toast. The count is whatever the reader last stored.
 * MainActivity15's count starts at 0, so until its book loads every number is out of range there.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity7;

/**
 * Go button of a reader's go-to-page dialog. mode selects the reader: 0 MainActivity15, 1
 * MainActivity17, 2 MainActivity5, any other MainActivity7.
 */
public final class GoToPageListener implements DialogInterface.OnClickListener {
  public final int mode;
  public final Activity activity;
  public final EditText input;

  public GoToPageListener(Activity activity, EditText input, int mode) {
    this.mode = mode;
    this.activity = activity;
    this.input = input;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    PDFView pdfView;
    int pageCount;
    // mode must match the activity's real class, or the cast in its branch throws
    // ClassCastException.
    switch (this.mode) {
      case 0:
        MainActivity15 activity15 = (MainActivity15) this.activity;
        pdfView = activity15.pdfView;
        pageCount = activity15.pageCount;
        break;
      case 1:
        MainActivity17 activity17 = (MainActivity17) this.activity;
        pdfView = activity17.pdfView;
        pageCount = activity17.pageCount;
        break;
      case 2:
        MainActivity5 activity5 = (MainActivity5) this.activity;
        pdfView = activity5.pdfView;
        pageCount = activity5.pageCount;
        break;
      default:
        MainActivity7 activity7 = (MainActivity7) this.activity;
        pdfView = activity7.pdfView;
        pageCount = activity7.pageCount;
        break;
    }
    String text = this.input.getText().toString();
    // Empty input closes the dialog with no jump and no message.
    if (!text.isEmpty()) {
      try {
        // The typed number is one-based; the viewer's pages start at 0.
        int pageNumber = Integer.parseInt(text);
        // With 60 pages, "60" jumps to index 59, while "0", "-3" or "61" show "Page number out of
        // range (1-60)".
        if (pageNumber > 0 && pageNumber <= pageCount) {
          // The second argument asks the viewer to animate the move.
          pdfView.jumpTo(pageNumber - 1, true);
        } else {
          Toast.makeText(this.activity, "Page number out of range (1-" + pageCount + ")", Toast.LENGTH_SHORT).show();
        }
      } catch (NumberFormatException e) {
        // This is reached for text that is not an integer, such as "x", and for digits beyond int
        // range.
        Toast.makeText(this.activity, "Invalid page number", Toast.LENGTH_SHORT).show();
      }
    }
  }
}
