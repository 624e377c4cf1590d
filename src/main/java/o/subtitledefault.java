/*
 * Contract with two methods over one source: canHandle tests it against options, and decode builds
 * a sized result; both may throw IOException.
 */
package o;

import java.io.IOException;

public interface subtitledefault<T, Z> {

  boolean canHandle(T source, DefaultTextLabelStyle options) throws IOException;

  setExpiryDateStyle<Z> decode(T source, int width, int height,
                      DefaultTextLabelStyle options)
      throws IOException;
}
