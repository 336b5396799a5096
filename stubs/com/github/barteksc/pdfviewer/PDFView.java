// Stand-in for the PDF viewer library: a renderer is not rebuilt. PDFBox reads the book and counts
// its pages; the view shows in plain text the book, the current page and the reading direction.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends TextView {
    private String assetName;
    private int pageCount;
    private int currentPage;
    private boolean horizontal;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(this, assetName);
    }

    /** Shows a loaded book as the configuration says. */
    public void show(String assetName, int pageCount, Configurator config) {
        this.assetName = assetName;
        this.pageCount = pageCount;
        this.horizontal = config.horizontal;
        setBackgroundColor(config.nightMode ? Color.BLACK : Color.WHITE);
        setTextColor(config.nightMode ? Color.LTGRAY : Color.BLACK);
        jumpTo(config.startPage, false);
    }

    /** The zero-based page shown. */
    public int getCurrentPage() {
        return currentPage;
    }

    /** Moves to a zero-based page. */
    public void jumpTo(int page, boolean animate) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        setText(assetName + "\npage " + (currentPage + 1) + " of " + pageCount + "\n"
                + (horizontal ? "horizontal" : "vertical"));
    }

    /** The viewer's configurator: PDFBox reads the asset and counts its pages. */
    public static class Configurator {
        public int startPage;
        public boolean horizontal;
        public boolean pageSnap;
        public DefaultScrollHandle scrollHandle;
        public boolean antialiasing;
        public int spacing;
        public boolean autoSpacing;
        public boolean nightMode;
        public OnLoadCompleteListener loadListener;

        private final PDFView view;
        private final String assetName;

        public Configurator(PDFView view, String assetName) {
            this.view = view;
            this.assetName = assetName;
        }

        public void load() {
            int pageCount;
            try (InputStream in = view.getContext().getAssets().open(assetName);
                    PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + assetName, e);
            }
            view.show(assetName, pageCount, this);
            if (loadListener != null) {
                loadListener.loadComplete(pageCount);
            }
        }
    }
}
