/*
 * Pairs an underlying throwable with a retry lambda, which tryAgain invokes each time it is
 * called.
 */
package com.jaldara.emea.base_kmm.utils.errors

class TryAgainException(
    val throwable: Throwable,
    val tryAgainBody: () -> Unit,
) : Exception() {
    fun tryAgain() = tryAgainBody.invoke()
}
