/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package o;

public final class provideInfoStyle {
}
