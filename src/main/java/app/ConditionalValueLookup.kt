package app

/**
 * Finds the first match when applying the matcher over the source collection.
 */
inline fun <T> findFirstMatchOrDefault(
    input: MatchInput.Snapshot,
    values: List<ConditionalValue<T>>?,
    default: T
): T {
    if (values.isNullOrEmpty()) return default
    val matchable = MatchKeys.of(input.state())
    // An entry without a condition matches any input.
    val match = values.firstOrNull { it.condition()?.matches(matchable) ?: true } ?: return default
    // List order sets precedence; the first match's value is returned even when null.
    return match.value()
}

/**
 * Finds the first match when applying the matcher over the source collection.
 */
inline fun <T> findFirstMatchOrDefaultNonNull(
    input: MatchInput.Snapshot,
    values: List<ConditionalValue<T?>>?,
    default: T
): T {
    if (values.isNullOrEmpty()) return default
    // A first match holding null yields the default; later entries are not tried.
    val matchable = MatchKeys.of(input.state())
    // An entry without a condition matches any input.
    return values.firstOrNull { it.condition()?.matches(matchable) ?: true }?.value()
        ?: default
}
