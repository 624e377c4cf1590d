package com.jaldara.emea.data.api.errors.model

import util.LinkValidator

/**
 * Represents a Starbucks-specific error.
 */
data class StarbucksError(
    val error: String? = null,
    val code: String? = null,
    val links: StarbucksErrorLinks? = null
) {

    /**
     * Checks if the provided error code matches the Starbucks error code.
     */
    fun matchesCode(code: String): Boolean {
        // Case-sensitive equality; a null stored code never matches, because the parameter is
        // non-null.
        return code == this.code
    }

    /**
     * Checks if the Starbucks error has a code.
     */
    fun hasCode(): Boolean {
        // Whitespace-only codes count as absent, like null or empty ones.
        return !code.isNullOrBlank()
    }

    /**
     * Checks the payment link of the Starbucks error.
     */
    fun hasPayment(): Boolean {
        return LinkValidator.isValid(links?.payment)
    }
}
