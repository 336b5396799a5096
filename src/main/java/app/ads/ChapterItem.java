package app.ads;

/** One row of a chapter list: the title it shows. */
public final class ChapterItem {
  public final String title;

  public ChapterItem(String title) {
    this.title = title;
  }
}
