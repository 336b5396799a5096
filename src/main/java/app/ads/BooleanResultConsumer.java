package app.ads;

import java.util.function.Consumer;

/** Consumes a result object; when it is set, only its boolean value is unboxed. */
public final class BooleanResultConsumer implements Consumer {
  @Override
  public final void accept(Object obj) {
    C3.b_2 result = (C3.b_2) obj;
    // result.b is unboxed only when result.a is true; a null b would throw there.
    if (result.a && ((Boolean) result.b).booleanValue()) {
    }
  }
}
