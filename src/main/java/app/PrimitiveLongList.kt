/*
 * Stores long values in a LongArray whose first size slots are the live elements, so the array may
 * be longer than the list. Bounds-checked reads, joining into text, hashing and equality all read
 * just that prefix and ignore any slots past size.
 */
package app

sealed class PrimitiveLongList(initialCapacity: Int) {
    @JvmField
    var size: Int = 0

    @JvmField
    var elements: LongArray = if (initialCapacity == 0) AppCompatAutoCompleteTextView.read() else LongArray(initialCapacity)

    fun get(index: Int): Long {
        // Valid indices are 0 to size - 1. Without this check a read past size could return a
        // leftover value from the spare part of the array.
        if (index < 0 || index >= size) {
            AppCompatRatingBar.throwIndexOutOfBounds("Index must be between 0 and size")
        }
        return elements[index]
    }

    fun write(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ): String {
        val sb = StringBuilder()
        sb.append(prefix)
        val values = elements
        val count = size
        // Once the limit is hit, output ends with the truncation marker and the postfix is left off.
        run appending@{
            for (index in 0 until count) {
                val value = values[index]
                // The default limit of -1 never equals an index, so every element is written. With
                // elements 1, 2, 3 and limit 2, toString gives "[1, 2..." with no closing bracket.
                if (index == limit) {
                    sb.append(truncated)
                    return@appending
                }
                if (index != 0) {
                    sb.append(separator)
                }
                sb.append(value)
            }
            sb.append(postfix)
        }
        return sb.toString()
    }

    override fun hashCode(): Int {
        val values = elements
        val count = size
        var hash = 0
        for (index in 0 until count) {
            // Each element's hash is multiplied by 31 and then added, so lists holding the same
            // values in a different order hash the same.
            hash += values[index].hashCode() * 31
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PrimitiveLongList) {
            return false
        }
        if (other.size != size) {
            return false
        }
        val values = elements
        val otherValues = other.elements
        // Only the first size elements are compared. An empty range means both lists are empty,
        // and they count as equal.
        val range = 0 until size
        var first = range.first
        val last = range.last
        if (first > last) {
            return true
        }
        while (values[first] == otherValues[first]) {
            if (first == last) {
                return true
            }
            first++
        }
        return false
    }

    override fun toString(): String {
        return write(prefix = "[", postfix = "]")
    }
}
