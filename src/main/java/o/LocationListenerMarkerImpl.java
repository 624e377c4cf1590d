/*
 * Empty implementation of LocationListenerMarker that adds no members.
 */
package o;

public final class LocationListenerMarkerImpl implements LocationListenerMarker {
}
