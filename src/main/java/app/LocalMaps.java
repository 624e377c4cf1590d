/*
 * Builds the local maps: one holding a single key-value pair, or the shared empty map.
 */
package app;

import kotlin.Pair;

public final class LocalMaps {
    public static final <T> LocalMap fromPair(Pair<? extends LocalKey<T>, ? extends T> pair) {
        // The map is built for the pair's key first, then that same key is given its value.
        SingleLocalMap singleLocalMap = new SingleLocalMap(pair.getFirst());
        singleLocalMap.set(pair.getFirst(), pair.getSecond());
        return (LocalMap) singleLocalMap;
    }

    public static final LocalMap getDefault() {
        // Every call returns the same empty instance.
        return (LocalMap) EmptyLocalMap.INSTANCE;
    }
}
