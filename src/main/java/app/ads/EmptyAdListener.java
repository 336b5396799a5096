package app.ads;

/** Ad listener that ignores load failures. */
public final class EmptyAdListener extends v1.b_2 {
  /**
   * Failures are dropped with no logging or retry.
   */
  @Override
  public final void b(v1.i_2 adError) {}
}
