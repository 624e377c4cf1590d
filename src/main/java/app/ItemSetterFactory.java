/*
 * Public entry that forwards a long to the package-private ItemSetterBridge and returns the
 * ItemSetter it builds.
 */
package app;

public final class ItemSetterFactory {
    public static final ItemSetter toItemSetter(long j) {
        return ItemSetterBridge.create(j);
    }
}
