/*
 * Tracks content entries waiting to be claimed, with two multi-value maps. pending maps each key
 * to its entries, and active maps each owner back to the keys it registered. attach fills both
 * maps, take removes one entry per key, and bind drops every pending entry of an owner by walking
 * that owner's keys in active. detach empties both maps.
 */
package o

internal class OffscreenPageTracker {
    private val pending: MultiValueMap<Any, Any> = MultiValueMaps.create()
    private val active: MultiValueMap<Any, Any> = MultiValueMaps.create()

    /**
     * The same pairing is recorded in both directions so that bind can find an owner's keys
     * without scanning all of pending.
     */
    fun attach(key: ContentKey<Any?>, entry: ContentEntry) {
        MultiValueMaps.add(pending, key, entry)
        MultiValueMaps.add(active, entry.owner(), key)
    }

    fun detach() {
        MultiValueMaps.clear(pending)
        MultiValueMaps.clear(active)
    }

    fun take(key: ContentKey<Any?>): ContentEntry? {
        val entry = MultiValueMaps.removeOne(pending, key) as ContentEntry?
        if (MultiValueMaps.isEmpty(pending)) {
            // active only indexes pending, so once pending has no entries left the reverse index
            // is dropped as well.
            MultiValueMaps.clear(active)
        }
        return entry
    }

    fun contains(key: ContentKey<Any?>): Boolean {
        return MultiValueMaps.contains(pending, key)
    }

    // Drops the pending entries of this owner for every key registered under it.
    fun bind(owner: ContentOwner) {
        // An owner's value is either a single ContentKey, when it registered one key, or a
        // MutableValueList holding several keys, so both shapes are handled.
        val value = active.get(owner)

        if (value != null) {
            if (value is MutableValueList) {
                val content = value.content
                val size = value.size
                // Only the first size slots of content hold keys, so the loop stops at size and
                // not at the array length.
                for (i in 0 until size) {
                    val key = content[i] as ContentKey<*>
                    MultiValueMaps.removeValueIf(pending, key) { entry: ContentEntry -> entry.owner() == owner }
                }
            } else {
                MultiValueMaps.removeValueIf(pending, value as ContentKey<*>) { entry: ContentEntry -> entry.owner() == owner }
            }
        }
    }
}
