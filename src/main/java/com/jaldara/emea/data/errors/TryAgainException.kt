/*
 * IOException pairing an optional underlying throwable with a callback that tryAgain runs again on
 * every call.
 */
package com.jaldara.emea.data.errors

import java.io.IOException

class TryAgainException(throwable: Throwable?, private val tryAgainBody: () -> Unit) : IOException() {
    var throwable: Throwable? = throwable
        private set

    fun tryAgain() = tryAgainBody()
}
