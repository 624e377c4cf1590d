/*
 * A final class with no members beyond Java's implicit default constructor.
 */
package o;

public final class EmptyMarker {}
