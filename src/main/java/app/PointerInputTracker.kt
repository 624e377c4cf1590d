/*
 * Records a path of nodes as a chain of NodeHolder entries in a registry tree and groups the
 * path's holders by refresh rate. Holders are reused along the prefix that already exists, and new
 * ones are created for the rest of the path. Detaching a node later removes it from the registry.
 * drop, flush and clear go to the same registry.
 */
package app

class PointerInputTracker(private val session: TrackingSession) {

    val registry = NodeRegistry()
    private val buckets = MutableLongKeyMap<Bucket<NodeHolder>>(10)

    fun addPath(refreshRate: Long, instances: List<Element.Node>, updateNative: Boolean) {
        var managerRef: NodeRegistry = registry
        // The map is rebuilt on every call, so only this path is pushed. Every holder uses one
        // refreshRate, so the map holds at most one bucket.
        buckets.clear()

        // Existing holders are reused only while every node so far has matched one
        var isRootLevel = true

        instances.forEach { instance ->
            if (!instance.isAttached()) {
                // Unattached nodes are skipped without descending a level.
                return@forEach
            }

            instance.setOnDetached {
                remove(instance)
            }

            val managerRefAsManager = if (isRootLevel) managerRef else null
            // Only the current level's children are searched, limited to the first size() items.
            val holder = managerRefAsManager?.entries()?.let { children -> children.items.take(children.size()) }?.firstOrNull {
                (it as NodeHolder).item() == instance
            } as? NodeHolder

            if (holder != null) {
                holder.dispose()
                @Suppress("UNCHECKED_CAST")
                val childHolder = holder as NodeHolder
                childHolder.timestamps().addTimestamp(refreshRate)
                val currentBucket = buckets[refreshRate] ?: Bucket<NodeHolder>().also { buckets[refreshRate] = it }
                currentBucket.add(childHolder)
                managerRef = childHolder
            } else {
                // After the first miss, every later node gets a fresh holder without searching.
                isRootLevel = false
                val newInstance = NodeHolder(instance)
                newInstance.timestamps().addTimestamp(refreshRate)
                val currentBucket = buckets[refreshRate] ?: Bucket<NodeHolder>().also { buckets[refreshRate] = it }
                currentBucket.add(newInstance)
                // The new holder becomes a child of the current level, and the next node goes
                // beneath it.
                managerRef.entries().add(newInstance)
                managerRef = newInstance
            }
        }

        if (updateNative) {
            buckets.forEach(::addBucket)
        }
    }

    private fun remove(instance: Element.Node) {
        registry.remove(instance)
    }

    private fun addBucket(key: Long, bucket: Bucket<NodeHolder>) {
        registry.addBucket(key, bucket)
    }

    fun drop(marker: Marker, force: Boolean): Boolean {
        if (!registry.canDrop(marker.key(), session, marker, force)) {
            return false
        }

        val didDrop = registry.drop(marker.key(), session, marker, force)
        val queueContains = registry.contains(marker)

        // The result is true when the marker is still registered, even if drop returned false.
        return queueContains || didDrop
    }

    fun flush() {
        registry.flush()
    }

    fun clear() {
        registry.clear()
        flush()
    }
}
