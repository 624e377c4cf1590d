package o

/**
 * Orders items by the four float components of their kind, in turn.
 */
object ActivityKindComparator : Comparator<ActivityItem> {

  override fun compare(lhs: ActivityItem, rhs: ActivityItem): Int {
    val t1 = lhs.kind
    val t2 = rhs.kind

    // Later components only break ties, e.g. (1, 5, …) sorts before (2, 0, …).
    val firstCompare = t1.first.compareTo(t2.first)
    if (firstCompare != 0) return firstCompare

    val secondCompare = t1.second.compareTo(t2.second)
    if (secondCompare != 0) return secondCompare

    val thirdCompare = t1.third.compareTo(t2.third)
    if (thirdCompare != 0) return thirdCompare

    return t1.fourth.compareTo(t2.fourth)
  }
}
