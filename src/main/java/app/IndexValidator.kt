/*
 * Bounds checks that throw rather than return: element indexes lie in [0, size), position indexes
 * in [0, size], and ranges fit within size with start not past end.
 */
package app

object IndexValidator {
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
        }
    }

    @JvmStatic
    fun checkRangeIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end > size) {
            throw IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size)
        }
        // Reached only after the bounds check passes, so start 3, end 2, size 4 gives
        // IllegalArgumentException.
        if (start > end) {
            throw IllegalArgumentException("fromIndex: " + start + " > toIndex: " + end)
        }
    }
}
