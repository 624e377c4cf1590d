@file:JvmName("ErrorHandlers")

package common

/**
 * Passes [error] to [handler]; anything the handler throws is logged under [tag] instead of propagated.
 */
fun invokeGuarded(
    handler: ErrorHandler<ErrorInfo>,
    error: ErrorInfo,
    tag: String
) {
    // Catches any Throwable from the handler, so its failure never reaches the caller.
    kotlin.runCatching {
        handler.handle(error)
    }.onFailure { th ->
        LoggerProvider.getLogger().log(tag, "Exception handler threw an exception", th)
    }
}
