/*
 * Single callback answering yes or no for a data value, a file and an options object.
 */
package o;

import java.io.File;

public interface subtitleTextLabelStyle<T> {
  boolean shouldProcess(T data, File file, DefaultTextLabelStyle options);
}
