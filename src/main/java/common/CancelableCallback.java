/*
 * Combines the Awaitable and Cancelable contracts into one interface type and adds no members of
 * its own.
 */
package common;

public interface CancelableCallback extends Awaitable, Cancelable {
}
