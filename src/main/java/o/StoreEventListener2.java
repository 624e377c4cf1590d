/*
 * Marker interface that declares no methods and so no behaviour of its own.
 */
package o;

public interface StoreEventListener2 {
}
