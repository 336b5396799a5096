package app.ads;

import android.app.Activity;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

/** Stores the loaded book's page count on its reader, which the go-to-page dialog checks. */
public final class PdfLoadListener implements OnLoadCompleteListener {
  /**
   * kind selects the owner type: 0 MainActivity15, 1 MainActivity17, 2 MainActivity5, 3
   * MainActivity6, any other MainActivity7.
   */
  public final Activity owner;
  public final int kind;

  public PdfLoadListener(Activity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void loadComplete(int nbPages) {
    switch (this.kind) {
      case 0:
        ((MainActivity15) owner).pageCount = nbPages;
        break;
      case 1:
        ((MainActivity17) owner).pageCount = nbPages;
        break;
      case 2:
        ((MainActivity5) owner).pageCount = nbPages;
        break;
      case 3:
        ((MainActivity6) owner).pageCount = nbPages;
        break;
      default:
        ((MainActivity7) owner).pageCount = nbPages;
        break;
    }
  }
}
