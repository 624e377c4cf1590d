/*
 * Callback interface with a single completion method that takes no arguments and returns nothing.
 */
package o;

public interface CompletionListener {

    void onComplete();
}
