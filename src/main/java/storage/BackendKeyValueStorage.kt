/*
 * Implements KeyValueStorage by forwarding each call to a KeyValueBackend, storing every value as
 * a string.
 */
package storage

class BackendKeyValueStorage(
    private val delegate: KeyValueBackend,
) : KeyValueStorage {

    override fun put(key: String, value: String) {
        delegate.put(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        delegate.put(key, value.toString())
    }

    override fun putAll(value: List<Pair<String, String?>>) {
        // Pairs are applied in list order, so for a repeated key the last pair wins; a null value
        // removes the key.
        for ((key, value) in value) {
            if (value != null) {
                delegate.put(key, value)
            } else {
                delegate.remove(key)
            }
        }
    }

    override fun remove(key: String) {
        delegate.remove(key)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun get(key: String): String? {
        return delegate.get(key)
    }

    override fun getBoolean(key: String): Boolean {
        // A missing key gives null, which toBoolean reads as false, as it does any text other than
        // "true" in any case.
        return delegate.get(key).toBoolean()
    }

    override fun contains(key: String): Boolean {
        return delegate.contains(key)
    }
}
