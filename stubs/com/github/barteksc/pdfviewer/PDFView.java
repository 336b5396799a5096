// Stand-in for the PDF viewer library: a renderer is not rebuilt. PDFBox reads the book and counts
// its pages; the view shows in plain text the book, the current page and the reading direction.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import pdf.PdfConfig;

public class PDFView extends TextView {
    private String assetName;
    private int pageCount;
    private int currentPage;
    private boolean horizontal;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PdfConfig fromAsset(String assetName) {
        return new PdfConfig(this, assetName);
    }

    /** Shows a loaded book as the configuration says. */
    public void show(String assetName, int pageCount, PdfConfig config) {
        this.assetName = assetName;
        this.pageCount = pageCount;
        this.horizontal = config.horizontal;
        setBackgroundColor(config.nightMode ? Color.BLACK : Color.WHITE);
        setTextColor(config.nightMode ? Color.LTGRAY : Color.BLACK);
        m(config.startPage, false);
    }

    /** The zero-based page shown. */
    public int getCurrentPage() {
        return currentPage;
    }

    /** Moves to a zero-based page. */
    public void m(int page, boolean animate) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        setText(assetName + "\npage " + (currentPage + 1) + " of " + pageCount + "\n"
                + (horizontal ? "horizontal" : "vertical"));
    }
}
