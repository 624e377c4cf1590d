/*
 * Extends BaseMarker without adding members, so it serves only as a type tag.
 */
package o;

public interface MenuMarker extends BaseMarker
{

}
