/*
 * Declares a pair of start and stop callbacks that take no arguments.
 */
package o;

public interface Listener {
    void onStart();
    void onStop();
}
