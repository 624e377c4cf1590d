/*
 * Declares a Closeable that adds release(), with a static Releaser helper that forwards to it.
 */
package o;

import java.io.Closeable;

public interface ResourceScope {
  interface CloseableResource extends Closeable {
    void release();

    final class Releaser {
      public static void releaseResource(CloseableResource closeableResource) {
        closeableResource.release();
      }
    }
  }
}
