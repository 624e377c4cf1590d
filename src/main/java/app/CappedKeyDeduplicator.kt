package app

internal class CappedKeyDeduplicator<T : Any> internal constructor(private val keyMapper: KeySelector<T>) : EventDeduplicator<T> {

    /*
     * Counts how often each key has been seen in the current batch.
     */
    private val slots: CountMap<Any> = CountMaps.createNew()

    override fun deduplicate(items: EventDeduplicator.Batch<T>) {
        // Counts restart on every call, so the cap applies per batch.
        slots.clear()

        for (item in items) {
            // Example: nine items with one key keep the first seven and drop the last two.
            val key = keyMapper.keyOf(item)
            val slot = slots.getOrDefault(key, 0)
            // Once a key has been seen seven times, further items with it are dropped.
            if (slot == 7) {
                items.remove(item)
                continue
            }
            slots.set(key, slot + 1)
        }
    }

    /**
     * Two items match when their mapped keys are equal.
     */
    override fun isSameKey(key1: T, key2: T): Boolean = keyMapper.keyOf(key1) == keyMapper.keyOf(key2)
}
