/*
 * Helpers for a hash array kept sorted and paired with a values array. A lookup binary-searches
 * the hash, then walks the entries that share it to find an equal value.
 */
@file:JvmName("setShowingForActionMode")

package o

import java.util.ConcurrentModificationException

fun <E> indexOfValue(array: setMenuPrepared<E>, value: Any?, key: Int): Int {
    val gcId = array.size()

    if (gcId == 0) return -1

    val index = binarySearchIndex(array, key)

    if (index < 0 || value == array.values()[index]) return index

    // The search can land anywhere in a run of equal hashes, so the loops scan right and then left
    // from that point.
    var end = index + 1
    while (end < gcId && array.read()[end] == key) {
        if (value == array.values()[end]) return end
        ++end
    }

    var i = index - 1
    while (i >= 0 && array.read()[i] == key) {
        if (value == array.values()[i]) return i
        --i
    }

    // A miss returns the complement of the index past the run. For hashes [1,3,3,5], key 3 and no
    // matching value, end is 3 and the result is -4.
    return (end).inv()
}

fun <E> binarySearchIndex(array: setMenuPrepared<E>, value: Int): Int {
    try {
        return AppCompatImageView.read(array.read(), array.size(), value)
    } catch (ex: IndexOutOfBoundsException) {
        // The array was concurrently modified.
        throw ConcurrentModificationException()
    }
}

fun <E> indexOfNull(array: setMenuPrepared<E>): Int {
    return indexOfValue(array, null, 0)
}

fun <E> read(array: setMenuPrepared<E>, n: Int) {
    // Replaces both arrays with new ones of capacity n, so any entries they held are dropped.
    val data = arrayOfNulls<Any?>(n) as Array<E>
    array.setHashes(IntArray(n))
    array.setValues(data)
}
