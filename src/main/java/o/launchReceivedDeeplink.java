/*
 * Interface that adds one no-argument write method to debug.
 */
package o;

public interface launchReceivedDeeplink extends debug {
    void write();
}
