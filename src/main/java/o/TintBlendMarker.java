/*
 * Extends MenuMarker without adding members, serving only as a type tag.
 */
package o;

public interface TintBlendMarker extends MenuMarker
{

}
