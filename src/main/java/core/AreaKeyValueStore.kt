/*
 * Forwards every key-value call to the backend, scoped to the one domain fixed at construction.
 */
package core

public sealed class AreaKeyValueStore(
    private val store: StorageBackend,
    private val legacy: StorageDomain
) : KeyValueStore() {
    public override fun getValue(key: String): String? = store.getValue(legacy, key)

    /**
     * Only writes call the encrypted variant of the backend.
     */
    public override fun putValue(key: String, value: String): Unit = store.putEncryptedValue(legacy, key, value)

    public open fun removeValue(key: String): Unit = store.removeValue(legacy, key)

    public open fun containsKey(key: String): Boolean = store.containsKey(legacy, key)
}
