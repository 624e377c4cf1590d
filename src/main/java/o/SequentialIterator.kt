/*
 * Walks a multi-level tree of MapNodes depth-first, keeping one NodeIterator per level in
 * iterators. The constructor points level 0 at the root and settles on the first level that has a
 * pending key. Each next returns that level's element and settles again. settle climbs back up
 * through parent levels, and advance descends into child nodes. When every level is exhausted,
 * hasNext turns false.
 */
package o

import java.util.NoSuchElementException

abstract class SequentialIterator<K, V, T>(
    node: MapNode<K, V>,
    protected val iterators: Array<NodeIterator<K, V, T>>
) : Iterator<T> {
    private var currentIndex: Int
    private var hasMore = true

    init {
        // Only the first entryCount() * 2 buffer slots belong to the root's entries, so the
        // level-0 iterator is limited to them.
        iterators[0].reset(node.buffer(), node.entryCount() * 2)
        currentIndex = 0
        settle()
    }

    /**
     * Changes the level that next and peekKey read from without settling again.
     */
    protected fun setIndex(index: Int) {
        currentIndex = index
    }

    // Descends from the given level until an iterator with a pending key is found; -1 if none.
    private fun advance(index: Int): Int {
        if (iterators[index].hasNextKey()) {
            return index
        }

        if (iterators[index].hasNextNode()) {
            val s = iterators[index].currentNode()
            // Because level 6 fills the level below it, iterators must hold at least eight levels
            // whenever the tree is that deep.
            if (index == 6) {
                // The last level uses its whole buffer.
                iterators[index + 1].reset(s.buffer(), s.buffer().size)
            } else {
                iterators[index + 1].reset(s.buffer(), s.entryCount() * 2)
            }
            return advance(index + 1)
        }

        return -1
    }

    // Moves to the next level holding a key, backing up through parent levels when one runs out.
    private fun settle() {
        if (iterators[currentIndex].hasNextKey()) {
            return
        }

        for (i in currentIndex downTo 0) {
            var advanced = advance(i)

            if (advanced == -1) {
                if (iterators[i].hasNextNode()) {
                    iterators[i].moveToNextNode()
                    advanced = advance(i)
                }
            }

            if (advanced != -1) {
                currentIndex = advanced
                return
            }

            if (i > 0) {
                // The parent moves past the child node that was just exhausted, so the next pass
                // does not descend into it again.
                iterators[i - 1].moveToNextNode()
            }
            // An exhausted level is pointed at an empty buffer of length 0, so it reports no keys
            // and no nodes until it is reset again.
            iterators[i].reset(MapNode.empty().buffer(), 0)
        }
        hasMore = false
    }

    protected fun peekKey(): K {
        ensureHasNext()
        return iterators[currentIndex].currentKey()
    }

    override fun hasNext(): Boolean = hasMore

    override fun next(): T {
        ensureHasNext()
        val result = iterators[currentIndex].next()
        // Settling right after reading makes hasNext accurate for the following call.
        settle()
        return result
    }

    private fun ensureHasNext() {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
    }
}
