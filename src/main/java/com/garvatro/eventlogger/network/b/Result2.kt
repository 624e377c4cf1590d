/*
 * Holds one of three outcomes: Success with a value, Failure with a message, or Error with a
 * Throwable.
 */
package com.garvatro.eventlogger.network.b

internal sealed class Result<T> {
    internal data class Success<T>(internal val body: T) : Result<T>()

    internal data class Failure<T>(
        internal val errorMessage: String,
    ) : Result<T>()

    internal data class Error<T>(internal val cause: Throwable) : Result<T>()
}
