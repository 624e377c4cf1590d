package o

/**
 * Determines the index that corresponds to [key], using [index] as a hint.
 *
 * Returns [index] if [key] is null, the lookup is empty, the item at [index] already has [key],
 * or [key] can't be found. Otherwise returns the index at which [key] was found.
 */
internal fun KeyIndexLookup.lookupIndex(key: Any?, index: Int): Int {
    if (key == null || size == 0) return index

    // The bounds check keeps get from receiving an out-of-range hint; index 5 with size 3 falls
    // through to indexOf.
    if (index < size && key == get(index)) {
        // this item stayed in the same spot, so we use `index` as the hint.
        return index
    }

    // otherwise look the key up
    val newIndex = indexOf(key)
    return if (newIndex != -1) {
        newIndex
    } else {
        // Item isn't in the set so we return the current index
        // (i.e. it's a new item).
        index
    }
}
