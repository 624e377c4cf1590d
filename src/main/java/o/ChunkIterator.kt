/*
 * Walks a ChunkTable from first up to end, returning a ChunkView per position and failing if the
 * table's mod count changes mid-walk.
 */
package o

internal class ChunkIterator(
    private val source: ChunkTable,
    first: Int,
    private val end: Int,
) : Iterator<Chunk> {
    private var nextIndex = first
    private val expectedModCount = source.modCount()

    init {
        if (source.needsCheck()) {
            Checks.failConcurrentModification()
        }
    }

    override fun hasNext(): Boolean {
        return nextIndex < end
    }

    override fun next(): Chunk {
        checkComodification()
        val index = nextIndex
        // The advance is whatever Checks.nextStep returns for the table size and current index,
        // added to that index.
        nextIndex = Checks.nextStep(source.size(), index) + index
        return ChunkView(source, index, expectedModCount)
    }

    private fun checkComodification() {
        if (source.modCount() != expectedModCount) {
            Checks.failConcurrentModification()
        }
    }
}
