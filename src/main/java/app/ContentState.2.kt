/*
 * Pulls the state for a list of references out of a group table in one forward pass of a writer.
 * extract drops references whose pageId the table lacks, sorts the rest by table index, then for
 * each one closes finished groups, opens its way down to the parent group, steps to the
 * reference's group and stores SlotOps.extractAtCurrent's result under that reference. The writer
 * closes with true after a full pass, or with false if any step throws, and the exception is
 * rethrown.
 */
package app

class ContentState(val accessor: GroupTable) {

    private inner class KeyIndexMapper : (StateReference) -> Int {
        override fun invoke(reference: StateReference): Int {
            return accessor.indexOf(reference.pageId)
        }
    }

    fun extract(
        cause: NodeApplier<*>,
        input: ItemList<StateReference>
    ): StateMap<StateReference, ContentState> {
        var current = input
        var i = 0
        // Keep only references owned by this table; the list is copied only if one is not.
        while (true) {
            // The scan stops at the first reference not in the table; the rebuild then rechecks
            // every item, so [a, x, b] with x absent becomes [a, b].
            if (i >= current.size) {
                break
            }
            if (accessor.contains((current.items[i] as StateReference).pageId)) {
                i++
            } else {
                val filtered = MutableItemList<StateReference>()
                val items = current.items
                val count = current.size
                for (i1 in 0 until count) {
                    val reference = items[i1] as StateReference
                    if (accessor.contains(reference.pageId)) {
                        filtered.add(reference)
                    }
                }
                current = filtered
                break
            }
        }
        // Visit the references in the order of their position in the table.
        val grouped = ItemLists.sortedBy(current, KeyIndexMapper())
        // With no owned references the writer is never opened.
        if (grouped.isEmpty()) {
            return StateMaps.empty()
        }
        val result: MutableStateMap<StateReference, ContentState> = StateMaps.mutable()
        val slots = accessor.openWriter()
        try {
            val items = grouped.items
            val count = grouped.size
            for (i2 in 0 until count) {
                val reference = items[i2] as StateReference
                val group = slots.indexOf(reference.pageId)
                val parent = slots.parentOf(group)
                advanceUntil(slots, parent)
                advanceTo(slots, parent)
                // Moves from the current child of the parent to the target group by the difference
                // of their indexes.
                slots.advanceBy(group - slots.currentGroup())
                result.put(
                    reference,
                    SlotOps.extractAtCurrent(reference.owner(), reference, slots, cause)
                )
            }
            // No group ends after Int.MAX_VALUE, so groups close until parent() is negative, back
            // at the top level.
            advanceUntil(slots, Int.MAX_VALUE)
        } catch (e: Throwable) {
            slots.close(false)
            throw e
        }
        slots.close(true)
        return result
    }

    companion object {
        // Closes groups until the current group ends after the given group.
        private fun advanceUntil(writer: GroupWriter, end: Int) {
            // The parent() check stops the loop from closing the outermost level.
            while (writer.parent() >= 0 && writer.currentGroupEnd() <= end) {
                writer.skipToGroupEnd()
                writer.endGroup()
            }
        }

        // Moves the writer to the given group and opens it.
        private fun advanceTo(writer: GroupWriter, position: Int) {
            advanceUntil(writer, position)
            // Enters a group whose range holds position and skips past one that doesn't, stopping
            // at position or at the end of the enclosing group.
            while (writer.currentGroup() != position && !writer.isGroupEnd()) {
                if (position < SlotOps.nextGroup(writer)) {
                    writer.startGroup()
                } else {
                    writer.skipGroup()
                }
            }
            if (writer.currentGroup() != position) {
                // The enclosing group ended without reaching position.
                SlotOps.reportError("Unexpected slot table structure")
            }
            writer.startGroup()
        }
    }
}
