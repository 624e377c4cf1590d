@file:JvmName("ItemOrdering")

package o

// Orders by createFullyDrawnExecutor(), then by hash code so distinct items are not treated as equal
private val COMPARATOR: Comparator<getReferrerClickTimestampSeconds> = Comparator { first, second ->
    val compare = first.createFullyDrawnExecutor().compareTo(second.createFullyDrawnExecutor())
    if (compare != 0) {
        compare
    } else {
        // Distinct items with equal hash codes still compare as 0.
        first.hashCode().compareTo(second.hashCode())
    }
}

/**
 * Returns one shared comparator instance.
 */
fun getComparator(): Comparator<getReferrerClickTimestampSeconds> {
    return COMPARATOR
}
