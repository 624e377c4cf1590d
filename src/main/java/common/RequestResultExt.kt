package common

/**
 * Runs [block] on the value of a successful [result]; error results are thrown.
 */
internal suspend inline fun <T, R> mapOrThrow(
    result: RequestResult<T>,
    crossinline block: suspend (value: T) -> R
): R {
    // Used as an expression, so every RequestResult case must be handled here.
    return when (result) {
        is RequestResult.Success -> block(result.value)
        is RequestResult.Error.HttpError -> throw result.exception as Exception
        is RequestResult.Error.Failure -> throw result.throwable
    }
}
