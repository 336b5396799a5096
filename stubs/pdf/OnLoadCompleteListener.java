// Stand-in for the PDF viewer library's load listener.
package pdf;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
