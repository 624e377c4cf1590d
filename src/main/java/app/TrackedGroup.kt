/*
 * Builds a tree of groups whose entries are nested groups or anchors obtained from a writer or
 * table. addGroup, addValue and addAccessValue go to the innermost group still open, found by
 * openChild following the last unclosed child at each level; closeInner closes that group so later
 * additions land in its parent. The order of open and close calls therefore decides the nesting,
 * and removeItem prunes groups left empty.
 */
package app

class TrackedGroup(val key: Int, private val label: String, private val type: Int) {
    private var closed = false
    private var closeValue = 0
    var children: ArrayList<Any?>? = null
        private set

    fun addGroup(key: Int, label: String, type: Int) {
        openChild().addChild(TrackedGroup(key, label, type))
    }
    fun closeInner(closeValue: Int) { openChild().close(closeValue) }
    fun addValue(value: GroupWriter, index: Int) {
        openChild().addChild(value.anchorFor(index))
    }
    fun addAccessValue(shadowObserver: GroupTable, index: Int) {
        openChild().addChild(shadowObserver.anchorFor(index))
    }

    /**
     * Inserts the value at the position of the entry that holds the anchor of [before];
     * without such an anchor the value goes first.
     */
    fun insertValue(
        value: GroupWriter,
        before: Int,
        index: Int
    ) {
        if (children == null) children = ArrayList()
        var beforeIndex = 0
        if (before >= 0) {
            val beforeNode = value.findAnchor(before)
            if (beforeNode != null) {
                // Set to -1 so that when no entry holds the anchor, coerceAtLeast turns it into
                // position 0; the insert goes into this group's own list, not the open child.
                beforeIndex = -1
                for (i in 0 until children!!.size) {
                    val child = children!![i]
                    // A nested group that holds the anchor anywhere below it counts, so the value
                    // goes in before that whole group.
                    if (child == beforeNode || (child is TrackedGroup && child.containsDeep(beforeNode))) {
                        beforeIndex = i
                        break
                    }
                }
            }
        }
        children!!.add(beforeIndex.coerceAtLeast(0), value.anchorFor(index))
    }
    fun close(value: Int) {
        closed = true
        this.closeValue = value
    }

    // Innermost group that is still open, or this group when none is.
    private fun openChild(): TrackedGroup {
        if (children != null) {
            for (i in children!!.size - 1 downTo 0) {
                val child = children!![i]
                if (child is TrackedGroup && !child.closed) {
                    return child.openChild()
                }
            }
        }
        return this
    }
    private fun addChild(child: Any?) {
        if (children == null) children = ArrayList()
        children!!.add(child)
    }

    private fun containsDeep(child: StartupException): Boolean {
        if (children != null) {
            for (i in 0 until children!!.size) {
                val subChild = children!![i]
                if (subChild == child || (subChild is TrackedGroup && subChild.containsDeep(child))) {
                    return true
                }
            }
        }
        return false
    }

    fun removeItem(item: StartupException): Boolean {
        // Returns false only when this group is left with no entries, telling the caller to drop
        // it; a group with no list yet reports true and is kept.
        if (children == null) return true
        for (i in children!!.size - 1 downTo 0) {
            val child = children!![i]
            if (child is StartupException) {
                if (child == item) children!!.removeAt(i)
            } else if (child is TrackedGroup) {
                if (!child.removeItem(item)) children!!.removeAt(i)
            }
        }
        if (children!!.isEmpty()) {
            children = null
            return false
        }
        return true
    }
}
