/*
 * Iterable group node where each iterator() call builds a fresh GroupIterator over the same table,
 * count, info and path.
 */
package app

internal class IterableGroup(
    private val parent: GroupTable,
    private val count: Int,
    private val data: GroupInfo,
    private val map: GroupPath,
) : GroupNode,
    Iterable<GroupNode> {
    private val key: Any? = data.key()
    private val groups: Iterable<GroupNode> = this

    override fun iterator(): Iterator<GroupNode> = GroupIterator(parent, count, data, map)
}
