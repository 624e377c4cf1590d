/*
 * Presents a MutableOpenHashSet as a Kotlin MutableSet. Each mutating call is passed straight to
 * the backing set, and other members come from OpenHashSetWrapper, which gets the same set.
 * Iteration reads the backing set's metadata words lazily, and the iterator's remove deletes by
 * slot index through removeElementAt.
 */
package o

internal class MutableOpenHashSetWrapper<E>(
    private val backingSet: MutableOpenHashSet<E>,
) : OpenHashSetWrapper<E>(backingSet), MutableSet<E> {
    override fun add(element: E): Boolean = backingSet.add(element)

    override fun addAll(elements: Collection<E>): Boolean = backingSet.addAll(elements)

    override fun clear() {
        backingSet.clear()
    }

    override fun iterator(): MutableIterator<E> = SetIterator()

    override fun remove(element: E): Boolean = backingSet.remove(element)

    override fun retainAll(elements: Collection<E>): Boolean = backingSet.retainAll(elements)


    override fun removeAll(elements: Collection<E>): Boolean = backingSet.removeAll(elements)

    inner class SetIterator : MutableIterator<E> {
        // Slot index recorded just before the latest yield, used by remove; -1 means there is
        // nothing to remove.
        private var lastIndex: Int = -1

        // Walks the metadata eight slots per group and yields the element of every occupied slot
        @Suppress("UNCHECKED_CAST")
        val source: Iterator<E> = iterator<E> {
            val metadata = backingSet.metadata
            val lastGroup = metadata.size - 2
            val highBits = -0x7f7f7f7f7f7f7f80L // 0x8080808080808080
            for (group in 0..lastGroup) {
                var word = metadata[group]
                // Groups whose slots are all empty or deleted are skipped
                if (((word.inv() shl 7) and word and highBits) != highBits) {
                    // The last group is scanned with one slot fewer
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // The slot's metadata byte is in the low eight bits, and a value below 128
                        // (high bit clear) marks an occupied slot.
                        if ((word and 0xffL) < 128L) {
                            // Eight slots per group, so group 2, slot 3 gives index 19.
                            val index = (group shl 3) + slot
                            lastIndex = index
                            yield(backingSet.elements[index] as E)
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        word = word shr 8
                    }
                    // Only the last group has fewer than eight slots, so the scan ends here.
                    if (slotCount != 8) return@iterator
                }
            }
        }

        override fun hasNext(): Boolean = source.hasNext()


        override fun next(): E = source.next()

        override fun remove() {
            if (lastIndex != -1) {
                backingSet.removeElementAt(lastIndex)
                // Reset so a second remove without a new element does nothing.
                lastIndex = -1
            }
        }
    }
}
