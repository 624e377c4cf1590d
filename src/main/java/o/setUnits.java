/*
 * Declares a string key-value store with single and bulk writes, lookups, removal, a boolean write
 * and a full clear.
 */
package o;

import java.util.List;

import kotlin.Pair;

public interface setUnits {
    void clear();

    boolean contains(String key);

    String getString(String key);

    void putString(String key, String value);

    void putAll(List<Pair<String, String>> entries);

    void remove(String key);

    boolean removeIfPresent(String key);

    void putBoolean(String key, boolean value);
}
