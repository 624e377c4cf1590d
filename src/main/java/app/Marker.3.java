/*
 * Declares an empty interface with no members, so it supplies only a type.
 */
package app;

public interface Marker {
}
