/*
 * Turns a long into an ItemSetter by passing it to ItemSetters.fromBits.
 */
package app;

final class ItemSetterBridge {
    public static final ItemSetter create(long j) {
        return ItemSetters.fromBits(j);
    }
}
