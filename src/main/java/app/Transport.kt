/*
 * Sealed, closeable transport whose subclasses supply its sink, source, timeout and buffer.
 */
package app

import java.io.Closeable

public sealed class Transport : Closeable {
  public abstract fun sink(): Stream

  public abstract fun source(): Source

  public abstract fun timeout(): Timeout
  public abstract fun buffer(): Stream

  public abstract class Source
}
