package app

/**
 * [Matcher] that never matches.
 */
class NeverMatcher<T> : Matcher<T> {
    /**
     * All arguments are ignored, so even null data gives false.
     */
    override fun matches(opener: MatchSource, data: T, context: MatchContext) = false
}
