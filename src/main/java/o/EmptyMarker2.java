/*
 * Marker interface with no members, so implementing it adds no methods or behavior.
 */
package o;

public interface EmptyMarker2 {}
