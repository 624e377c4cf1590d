package o

private class WriteThroughMapEntry<K, V>(
    private val map: BackingMap<K, V>,
    key: K,
    override var value: V
) : KeyValueEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {

    // Stores the new value locally and writes it through to the backing map.
    override fun setValue(newValue: V): V {
        // The previous value is captured first because the entry contract returns it.
        val oldValue = this.value
        this.value = newValue
        this.map.put(this.key, newValue)
        return oldValue
    }
}
