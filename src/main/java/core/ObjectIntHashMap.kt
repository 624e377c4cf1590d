/*
 * Maps keys to Int values by open addressing, with one control byte per slot kept beside parallel
 * keys and values arrays and read eight at a time packed in Longs. A byte of 0x80 marks an empty
 * slot, 0xFE a deleted one, 0xFF the sentinel after the last slot, and 0x00 to 0x7F a full slot
 * holding seven bits of its key's hash. findSlot finds or reserves a slot for put and calls
 * rehashIfNeeded once growthLeft is used up. That call either cleans deleted slots in place with
 * rehash or moves entries into a larger table with resize.
 */
package core

import kotlin.math.max

class ObjectIntHashMap<K>(initialCapacity: Int = 6) : BaseObjectIntMap<K>() {
    /**
     * Inserts still allowed before a rehash or resize is forced; taking an empty slot lowers it,
     * but reusing a deleted slot does not.
     */
    private var growthLeft = 0

    init {
        if (initialCapacity < 0) Preconditions.throwIllegalArgument("Capacity must be a positive value.")
        allocateSlots(HashTableUtil.capacityForSize(initialCapacity))
    }

    private fun allocateSlots(slots: Int) {
        // capacity doubles as the probe mask, because positions are wrapped with `and capacity`;
        // zero slots gives capacity 0 and the shared empty group.
        val initCapacity = if (slots > 0) max(7, HashTableUtil.normalizeCapacity(slots)) else 0
        capacity = initCapacity
        initControl(initCapacity)
        keys = arrayOfNulls(initCapacity)
        values = IntArray(initCapacity)
    }

    private fun initControl(slots: Int) {
        control = if (slots == 0) {
            HashTableUtil.EMPTY_GROUP
        } else {
            // Holds one byte per slot plus the sentinel, rounded to whole words, plus a word that
            // mirrors the first group so reads near the end stay in bounds; e.g. 7 slots gives (7
            // + 15) rounded down to 16, so 2 words.
            LongArray(((slots + 15) and 7.inv()) shr 3).apply {
                fill(-0x7f7f7f7f7f7f7f80L)
            }
        }
        // mark the byte after the last slot as the sentinel
        control[slots ushr 3] = control[slots ushr 3] and (0xFFL shl ((slots and 7) shl 3)).inv() or (0xFFL shl ((slots and 7) shl 3))
        updateGrowthLeft()
    }

    private fun updateGrowthLeft() {
        // entryCount is left as is, so a resize that keeps the same entries still counts them
        // here.
        growthLeft = HashTableUtil.maxSizeForCapacity(currentCapacity()) - entryCount
    }

    fun put(key: K, value: Int) {
        var slot = findSlot(key)
        // findSlot returns the bitwise inverse of a newly reserved slot, and -(slot + 1) undoes
        // it; an existing key keeps its slot and only its value changes.
        if (slot < 0) slot = -(slot + 1)
        keys[slot] = key
        values[slot] = value
    }

    fun put(key: K, value: Int, defaultValue: Int): Int {
        var slot = findSlot(key)
        val hasOld = slot >= 0
        // The previous value is returned for an existing key, otherwise defaultValue.
        val oldValue = if (hasOld) values[slot] else defaultValue
        if (!hasOld) slot = -(slot + 1)
        keys[slot] = key
        values[slot] = value
        return oldValue
    }

    infix fun remove(key: K) {
        val slot = findKeyIndex(key)
        if (slot >= 0) eraseSlot(slot)
    }

    /**
     * Expects index to be a full slot, since entryCount drops unchecked. The slot becomes deleted
     * (0xFE), not empty, so probes still pass it to reach later keys, because findSlot stops only
     * at an empty byte.
     */
    infix fun eraseSlot(index: Int) {
        entryCount -= 1
        val c = control
        val m = capacity
        val indexInGroup = index and 7
        val ctrlOffset = index ushr 3
        val controlWord = c[ctrlOffset] and (0xFFL shl (indexInGroup shl 3)).inv() or (0xFEL shl (indexInGroup shl 3))
        c[ctrlOffset] = controlWord
        // For a slot among the first seven this position is the last word, which mirrors the first
        // group; otherwise it is the slot's own word. E.g. capacity 15, index 3 gives (12 + 7)
        // ushr 3 = 2.
        c[((((index - 7) and m) + (m and 7)) ushr 3)] = controlWord
        keys[index] = null
    }

    fun clear() {
        entryCount = 0
        if (control !== HashTableUtil.EMPTY_GROUP) {
            control.fill(-0x7f7f7f7f7f7f7f80L)
            // Restores the 0xFF sentinel that the fill overwrote.
            control[capacity ushr 3] = control[capacity ushr 3] and (0xFFL shl ((capacity and 7) shl 3)).inv() or (0xFFL shl ((capacity and 7) shl 3))
        }
        keys.fill(null, 0, capacity)
        updateGrowthLeft()
    }

    private infix fun findSlot(key: K): Int {
        // The hash is multiplied and mixed; h picks the first slot to probe, and hash2, always 0
        // to 0x7F, goes in the control byte. A null key hashes to 0.
        var hash = key.hashCode()
        hash *= -0x3361d2af
        val h1 = hash shl 16 xor hash
        val h = h1 ushr 7
        val hash2 = h1 and 0x7f
        val given = h
        val mask = capacity
        var main = given and mask
        var step = 0
        while (true) {
            // read the 8 control bytes starting at slot main
            val groupOffset = main ushr 3
            val bitOffset = (main and 7) shl 3
            // Joins the tail of one word with the head of the next; at bitOffset 0 a Long shift by
            // 64 acts as a shift by 0, so the sign mask drops that part. E.g. main 10 reads bytes
            // 2 to 7 of word 1 and 0 to 1 of word 2.
            val group = ((control[groupOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or (control[groupOffset] ushr bitOffset)
            val matches = group xor (hash2.toLong() * 0x0101010101010101L)
            // XOR zeroes bytes equal to hash2, and this subtract-and-mask flags zero bytes in
            // their top bit; a flag can be spurious, so each candidate's key is compared.
            var m = (matches - 0x0101010101010101L) and matches.inv() and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                val index = (m.countTrailingZeroBits() ushr 3) + main and mask
                if (keys[index] == key) {
                    return index
                }
                m = m and (m - 1)
            }
            // the group holds an empty slot, so the key is absent
            if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) != 0L) break
            // Offsets from the start grow as 0, 8, 24, 48 and so on, wrapped by the mask.
            step += 8
            main = main + step and mask
        }
        // put
        var index = findEmpty(given)
        // A deleted slot can be reused even with growthLeft at 0; only an empty one needs room.
        // After rehashIfNeeded the layout has changed, so the search is repeated.
        if (growthLeft == 0 && ((control[index ushr 3] shr ((index and 7) shl 3)) and 0xFFL) != 0xFEL) {
            rehashIfNeeded()
            index = findEmpty(given)
        }
        entryCount += 1
        growthLeft -= if (((control[index ushr 3] shr ((index and 7) shl 3)) and 0xFFL) == 0x80L) 1 else 0
        val newMask = capacity
        val controlWord = control[index ushr 3] and (0xFFL shl ((index and 7) shl 3)).inv() or (hash2.toLong() shl ((index and 7) shl 3))
        control[index ushr 3] = controlWord
        control[((((index - 7) and newMask) + (newMask and 7)) ushr 3)] = controlWord
        return index.inv();
    }

    private fun findEmpty(given: Int): Int {
        val mask = capacity
        var main = given and mask
        var step = 0
        while (true) {
            val groupOffset = main ushr 3
            val bitOffset = (main and 7) shl 3
            val group = ((control[groupOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or (control[groupOffset] ushr bitOffset)
            // A byte is free when its top bit is set and its lowest bit clear: 0x80 and 0xFE
            // match, while 0xFF and full bytes do not.
            val empty = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (empty == 0L) {
                step += 8
                main = main + step and mask
            } else {
                return main + (empty.countTrailingZeroBits() ushr 3) and mask
            }
        }
    }

    fun rehashIfNeeded() {
        // E.g. capacity 15 with 11 entries: 352 <= 375, so cleaning in place; 12 entries give 384
        // > 375 and the table grows. ULong keeps large products from overflowing Int.
        if (capacity > 8 && entryCount.toULong() * 32uL <= capacity.toULong() * 25uL) {
            // at most 25/32 of the capacity is in use: rehash in place to reclaim deleted slots
            rehash()
        } else {
            val newCapacity = HashTableUtil.nextCapacity(capacity)
            resize(newCapacity)
        }
    }

    fun rehash() {
        val c = control
        val m = capacity
        val ctrlSize = ((m + 7) ushr 3)
        val keys = this.keys
        val values = this.values
        repeat(ctrlSize) { cIndex ->
            // mark full slots as deleted and all other slots as empty
            val msb = c[cIndex] and -0x7f7f7f7f7f7f7f80L
            // Per byte, a full byte has msb 0 and gives 0xFF, then 0xFE after the mask; a byte
            // with its top bit set gives 0x7F + 1 = 0x80.
            c[cIndex] = -0x101010101010102L and (msb.inv() + (msb ushr 7))
        }
        // restore the sentinel byte
        c[c.size - 2] = c[c.size - 2] and 0x00FF_FFFF_FFFF_FFFFL or -0x100000000000000L
        // copy the first group past the end
        c[c.size - 1] = c.first()
        var index = 0
        while (index != m) {
            // Only bytes marked deleted by the pass above are entries still waiting to be placed.
            if ((c[index ushr 3] shr ((index and 7) shl 3) and 0xFFL) == 0xFEL) {
                // element in deleted state needs rehash
                var hash = keys[index].hashCode()
                hash *= -0x3361d2af
                val h1 = hash shl 16 xor hash
                val h = h1 ushr 7
                val hash2 = h1 and 0x7f
                val newEmptySlot = findEmpty(h)
                // Compares probe groups counted from the entry's start h and capacity; e.g. start
                // 5, index 9 and new slot 6 give 4 / 8 = 0 and 1 / 8 = 0, so the entry stays.
                if ((newEmptySlot - (h and m) and m) / 8 != (index - (h and m) and m) / 8) {
                    if ((c[newEmptySlot ushr 3] shr ((newEmptySlot and 7) shl 3) and 0xFFL) == 0x80L) {
                        // target slot is empty: move the entry there and mark the old slot as empty
                        c[newEmptySlot ushr 3] = c[newEmptySlot ushr 3] and (0xFFL shl ((newEmptySlot and 7) shl 3)).inv() or (hash2.toLong() shl ((newEmptySlot and 7) shl 3))
                        c[index ushr 3] = c[index ushr 3] and (0xFFL shl ((index and 7) shl 3)).inv() or (0x80L shl ((index and 7) shl 3))

                        keys[newEmptySlot] = keys[index]
                        keys[index] = null

                        values[newEmptySlot] = values[index]
                        values[index] = 0
                    } else {
                        // target slot still holds a not yet rehashed entry: swap the two
                        c[newEmptySlot ushr 3] = c[newEmptySlot ushr 3] and (0xFFL shl ((newEmptySlot and 7) shl 3)).inv() or (hash2.toLong() shl ((newEmptySlot and 7) shl 3))

                        keys[newEmptySlot] = keys[index].also { keys[index] = keys[newEmptySlot] }
                        values[newEmptySlot] = values[index].also { values[index] = values[newEmptySlot] }
                        // process the swapped-in entry at this index again
                        index--
                    }
                    // copy the first group past the end, marking its last byte as empty
                    c[c.size - 1] = c.first() and 0x00FF_FFFF_FFFF_FFFFL or Long.MIN_VALUE
                } else {
                    // already in the right group: mark the slot as full
                    c[index ushr 3] = c[index ushr 3] and (0xFFL shl ((index and 7) shl 3)).inv() or (hash2.toLong() shl ((index and 7) shl 3))
                    // copy the first group past the end, marking its last byte as empty
                    c[c.size - 1] = c.first() and 0x00FF_FFFF_FFFF_FFFFL or Long.MIN_VALUE
                }
            }
            index++
        }
        // Deleted slots are now empty again, so the free room is recounted.
        updateGrowthLeft()
    }

    fun resize(newCapacity: Int) {
        val oldContainer = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity

        // allocateSlots already sets growthLeft from the unchanged entryCount, so the reinsertion
        // below leaves the counters alone.
        allocateSlots(newCapacity)
        // lighter copy of inserts to new empty table
        val c = control
        val keys = this.keys
        val values = this.values
        val mC = capacity
        for (index in 0 until oldCapacity) {
            // insert only full slots
            if ((oldContainer[index ushr 3] shr ((index and 7) shl 3) and 0xFFL) < 128L) {
                var hash = oldKeys[index].hashCode()
                hash *= -0x3361d2af
                val h = hash shl 16 xor hash
                // find the first free slot
                val empty = findEmpty(h ushr 7)
                // set control byte
                val controlWord = c[empty ushr 3] and (0xFFL shl ((empty and 7) shl 3)).inv() or ((h and 0x7F).toLong() shl ((empty and 7) shl 3))
                c[empty ushr 3] = controlWord
                c[((((empty - 7) and mC) + (mC and 7)) ushr 3)] = controlWord
                keys[empty] = oldKeys[index]
                values[empty] = oldValues[index]
            }
        }
    }
}
