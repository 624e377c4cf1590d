package com.jaldara.emea.data.errors

import java.io.IOException

class TryAgainException : IOException() {
    var throwable: Throwable? = null
        private set

    private lateinit var tryAgainBody: () -> Unit

    /**
     * Throws UninitializedPropertyAccessException if tryAgainBody was never assigned.
     */
    fun tryAgain() = tryAgainBody()
}
