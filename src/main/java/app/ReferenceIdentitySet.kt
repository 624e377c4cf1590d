package app

/**
 * Identity set (===), kept sorted by hash in parallel arrays: hashes[i] belongs to entries[i].
 */
class ReferenceIdentitySet<T> {
    var size = 0
    var hashes = IntArray(16)
        private set
    var entries: Array<EntryReference<T>?> = arrayOfNulls(16)
        private set

    fun add(key: T): Boolean {
        val size = size
        val hash = HashUtils.hashOf(key)

        var index = -1
        if (size > 0) {
            index = indexOf(key, hash)
            if (index >= 0) {
                return false
            }
        }
        // Turns the inverted insertion point back into an index. For example, -4 gives 3. An empty
        // set gives -1, which becomes 0.
        index = -(index + 1)
        if (size == entries.size) {
            // Grow capacity to fit one new entry.
            val newCapacity = size * 2
            val newArcEntries = arrayOfNulls<EntryReference<T>>(newCapacity)
            val newHashes = IntArray(newCapacity)

            // Copy the old elements, leaving a gap at the insertion index.
            System.arraycopy(entries, index, newArcEntries, index + 1, size - index)
            System.arraycopy(entries, 0, newArcEntries, 0, index)
            hashes.copyInto(newHashes, index + 1, index, size)
            hashes.copyInto(newHashes, 0, 0, index)
            entries = newArcEntries
            hashes = newHashes
        } else {
            // Shifts the tail right by one in place. arraycopy handles the overlapping ranges.
            System.arraycopy(
                entries,
                index,
                entries,
                index + 1,
                size - index
            )
            hashes.copyInto(hashes, index + 1, index, size)
        }
        entries[index] = EntryReference(key)
        hashes[index] = hash
        this.size++

        return true
    }

    /**
     * Returns the index of the equal reference to `key`, if it exists.
     * If it doesn't exist, returns the bitwise inverse of where it would be inserted.
     */
    private fun indexOf(key: T, hash: Int): Int {
        val hashes = hashes
        var low = 0
        var mid: Int
        var possibleValue: Int
        var value: T?
        var high = size - 1
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            mid = low + high ushr 1
            possibleValue = hashes[mid]
            if (possibleValue < hash) {
                low = mid + 1
            } else if (possibleValue > hash) {
                high = mid - 1
            } else {
                value = entries[mid]?.get()
                return if (key === value) {
                    mid // Key found.
                } else {
                    // Different keys can share a hash, so the neighbours with that hash are
                    // checked too.
                    findInHashGroup(mid, key, hash)
                }
            }
        }
        return low.inv()
    }

    private fun findInHashGroup(mid: Int, key: T, hash: Int): Int {
        var value: T?
        var next = mid - 1
        // Check for a match in the key's group before the start index.
        while (next > -1 && hashes[next] == hash) {
            value = entries[next]?.get()
            if (value === key) return next
            next -= 1
        }
        next = mid + 1
        val size = size
        // Check for a match in the key's group after the start index.
        while (next < size && hashes[next] == hash) {
            value = entries[next]?.get()
            if (value === key) return next
            next += 1
        }
        // The returned slot is just past the hash group, so a new key goes at the group's end and
        // hashes stay sorted.
        return next.inv() // Key not found.
    }
}
