/*
 * Map from ValueKey to ValueEntry that can also read values by key. valueOf looks a key up through
 * ValueLookups.find. with returns a store holding an added entry, and nextStep returns a builder
 * whose advance yields a store.
 */
package common;

public interface ValueStore extends ValueMap<ValueKey<Object>, ValueEntry<Object>>, ValueSource, ValueReader {
    @Override
    default <T> T valueOf(final ValueKey<T> key) {
        return ValueLookups.find(this, key);
    }

    Builder nextStep();

    ValueStore with(ValueKey<Object> key, ValueEntry<Object> entry);

    public interface Builder extends MapBuilder<ValueKey<Object>, ValueEntry<Object>> {
        ValueStore advance();
    }
}
