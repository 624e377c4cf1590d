/*
 * Supplies the current time to callers as a long from now().
 */
package app;

public interface TimeSource {
    long now();
}
