/*
 * An item identified only by its ItemKey.
 */
package app;

public class KeyedItem extends BaseItem {
    ItemKey key;

    public KeyedItem(ItemKey key) {
        super(5, 0.5f, 0.5f, 0.5f);

        this.key = key;
    }

    public ItemKey getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        // Only the key counts, so items with equal keys are equal whatever their base state, and
        // hashCode follows the same key.
        return o instanceof KeyedItem && (((KeyedItem) o).key.equals(key));
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
