/*
 * Gives each thread its own 1024-character scratch array, created on that thread's first call.
 * Later calls from the same thread return the same array, so it may still hold data from an
 * earlier use.
 */
package o;

import java.util.Objects;

final class getAttributionSource {
   private static final ThreadLocal<char[]> buffer = new ThreadLocal<char[]>() {
      @Override
      protected char[] initialValue() {
         return new char[1024];
      }
   };

   static char[] acquireBuffer() {
      return Objects.requireNonNull(buffer.get());
   }
}
