package o

/**
 * Argument order matters: containsRule and ACCEPTS treat right as the enclosing side.
 */
fun interface ActivityMatcher {
    fun matches(left: Bounds, right: Bounds): Boolean

    companion object {
        // Matches when the two bounds overlap at all.
        val includesRule: ActivityMatcher = ActivityMatcher { left, right ->
            left.overlaps(right)
        }
        // Matches when right is non-empty and fully encloses left.
        val containsRule: ActivityMatcher = ActivityMatcher { left, right ->
            right.isUnknown().not() &&
                left.start() >= right.start() &&
                left.end() <= right.end() &&
                left.level() >= right.level() &&
                left.depth() <= right.depth()
        }
        /**
         * Matches when right contains left's type; positions are not compared.
         */
        val ACCEPTS: ActivityMatcher = ActivityMatcher { left, right ->
            right.contains(left.type())
        }
    }
}
