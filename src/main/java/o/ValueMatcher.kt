/*
 * Decides whether a value matches, given a context and options.
 */
package o

interface ValueMatcher<T> {
    fun matches(context: MatchContext, value: T, options: MatchOptions): Boolean
}
