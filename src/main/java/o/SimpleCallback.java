/*
 * Callback interface with a single method that takes no arguments and returns nothing.
 */
package o;

public interface SimpleCallback {
   void call();
}
