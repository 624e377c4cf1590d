package o

/**
 * A list backed by an array for space efficiency.
 */
sealed class AppCompatCheckBox<E>(capacity: Int) {

    /**
     * The size of this ObjectList.
     */
    val size: Int
        get() = length
    /**
     * A capacity of 0 shares emptyObjectArray. Otherwise the array may be longer than the list.
     */
    @JvmField
    var elements: Array<Any?> =
        if (capacity == 0) setSupportButtonTintList.emptyObjectArray()
        else arrayOfNulls<Any?>(capacity)
    /**
     * The count of valid elements. Slots at index length and beyond are not part of the list.
     */
    @PublishedApi
    @JvmField
    internal var length: Int = 0

    /**
     * Check if the ObjectList contains [element] using equality. This performs a linear
     * search on the ObjectList for [element]
     *
     * @param element the item to check for.
     *
     * @return `true` if the ObjectList contains [element], `false` if not.
     */
    fun contains(element: E) = indexOf(element) >= 0

    /**
     * Check if the ObjectList contains all of the elements in the collection.
     *
     * @param elements the collection of elements to check.
     *
     * @return `true` if the ObjectList contains all of the elements, `false` if not.
     */
    fun containsAll(elements: Iterable<E>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    /**
     * Returns the first element in the ObjectList.
     */
    fun first(): E {
        if (isEmpty()) {
            AppCompatRatingBar.write("ObjectList is empty.")
        }
        return elements[0] as E
    }

    /**
     * Get the [index]th element in the ObjectList.
     *
     * @param index the index of the element to get.
     *
     * @return The element with [index]
     */
    fun get(index: Int): E {
        // Indices beyond length are rejected even when the array has room there.
        if (index < 0 || index >= length) {
            outOfBoundsCheck(index)
        }

        return elements[index] as E
    }

    @PublishedApi
    internal fun outOfBoundsCheck(index: Int) {
        AppCompatRatingBar.throwIndexOutOfBounds("Index $index must be in 0..${length-1}")
    }

    /**
     * Returns the index of [element] in this ObjectList using equality, or -1 if not
     * found.
     *
     * @param element the element to find.
     */
    fun indexOf(element: E): Int {
        // The check uses ==, so a null element is found by searching for null.
        for (i in 0 until length) {
            if (element == elements[i]) {
                return i
            }
        }
        return -1
    }

    /**
     * Check if this ObjectList is empty.
     *
     * @return `true` if the ObjectList is empty, `false` otherwise.
     */
    fun isEmpty(): Boolean = length == 0

    /**
     * Check if this ObjectList is not empty.
     *
     * @return `true` if the ObjectList is not empty, `false` otherwise.
     */
    fun isNotEmpty(): Boolean = length != 0

    /**
     * Returns the last index of [element] in this ObjectList using equality, or -1 if not
     * found.
     *
     * @param element the element to find.
     */
    fun lastIndexOf(element: E): Int {
        // On an empty list the range is empty and the result is -1.
        for (i in length - 1 downTo 0) {
            if (element == elements[i]) {
                return i
            }
        }
        return -1
    }

    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((E) -> CharSequence)? = null
    ): String = buildString {
        append(prefix)
        for (index in 0 until length) {
            val element = elements[index]
            // A limit of -1 never matches. Otherwise the early return also skips postfix: [1,2,3]
            // with limit 2 gives "1, 2...".
            if (index == limit) {
                append(truncated)
                return@buildString
            }
            if (index != 0) append(separator)
            if (transform == null) append(element)
            else append(transform(element as E))
        }
        append(postfix)
    }

    override fun hashCode(): Int {
        // Summing makes the hash independent of order, so [a,b] and [b,a] hash alike. A null
        // element adds 0.
        var hashCode = 0
        for (i in 0 until length) {
            hashCode += elements[i].hashCode() * 31
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        // Only the first length slots are compared, so capacity does not affect equality.
        if (other is AppCompatCheckBox<*> && other.length == length) {
            for (i in 0 until length) {
                if (elements[i] != other.elements[i]) {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]") {
            // An element that is this list prints as "(this)" rather than recursing into toString.
            if (it === this) "(this)"
            else it.toString()
        }
    }
}
