@file:JvmName("OutcomeMapping")

package app

// A success that wraps another outcome is replaced by that outcome; a failure is returned as is.
fun flattenOutcome(ref: Outcome): Outcome {
    // A success whose value is not an Outcome throws ClassCastException.
    return when (ref) {
        is OutcomeSuccess -> ref.value as Outcome
        is OutcomeFailure -> ref
        else -> throw NoWhenBranchMatchedException()
    }
}

fun outcomeOf(result: Result<Any?>): Outcome {
    if (result.isSuccess) {
        return OutcomeSuccess(result.getOrThrow())
    }
    // A failed Result always carries an exception, so this is non-null.
    return OutcomeFailure(result.exceptionOrNull()!!)
}
