/*
 * FailureListener fixed to ListenerKeys' default key, passing name and handler through.
 */
package o;

public final class ErrorListener extends FailureListener {
   public ErrorListener(String name, SignOutHandler handler) {
      super(ListenerKeys.Companion.defaultKey(), name, handler);
   }
}
