// Stand-in for the PDF viewer library's configurator: PDFBox reads the asset and counts its pages.
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

import scroll.PageScrollHandle;

public class PdfConfig {
    public int startPage;
    public boolean horizontal;
    public boolean pageSnap;
    public PageScrollHandle scrollHandle;
    public boolean antialiasing;
    public int spacing;
    public boolean autoSpacing;
    public boolean nightMode;
    public OnLoadCompleteListener loadListener;

    private final PDFView view;
    private final String assetName;

    public PdfConfig(PDFView view, String assetName) {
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
