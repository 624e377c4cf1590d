/*
 * Empty marker interface; implementing it adds no methods or state.
 */
package o;

public interface ActionMarker {
}
