/*
 * Empty marker type with no methods; FooterActions extends it.
 */
package o;

public interface FooterMarker {
}
