/*
 * Marker interface with no members, typed by a parameter bounded by setShowDividers.
 */
package o;

public interface setOrientation<E extends setShowDividers> {
}
