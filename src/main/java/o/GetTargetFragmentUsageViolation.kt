/*
 * Pairs a key with a transition lambda that wraps composable content.
 */
package o

internal data class GetTargetFragmentUsageViolation<T>(
    val key: T,
    val transition: ((Composer, Int) -> Unit, Composer, Int) -> Unit
)
