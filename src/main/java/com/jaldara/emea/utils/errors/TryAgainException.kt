/*
 * Pairs a failure with a retry callback, and each tryAgain call runs that callback again.
 */
package com.jaldara.emea.utils.errors

class TryAgainException(val throwable: Throwable, val tryAgainBody: () -> Unit) : Exception() {

    fun tryAgain() {
        tryAgainBody()
    }
}
