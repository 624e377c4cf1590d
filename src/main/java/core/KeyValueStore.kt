package core

/**
 * A store of string values under string keys, as the store extensions and AreaKeyValueStore use it:
 * getValue is null for a key never set.
 */
public abstract class KeyValueStore {
    public abstract fun getValue(key: String): String?

    public abstract fun putValue(key: String, value: String)
}
