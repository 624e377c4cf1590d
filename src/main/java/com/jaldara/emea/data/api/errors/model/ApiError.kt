package com.jaldara.emea.data.api.errors.model

/**
 * Represents an API error with Starbucks and HTTP error details.
 */
data class ApiError(
        val starbucksError: StarbucksError? = null,
        val httpError: HttpError? = null
) {

    /**
     * Checks the payment link of the Starbucks error.
     */
    fun hasValidPayment(): Boolean {
        // With no Starbucks error this answers false rather than null, the same as a present error
        // without a valid payment link.
        return starbucksError?.hasPayment() ?: false
    }

    /**
     * Checks if the Starbucks error has a non-blank error code.
     */
    fun hasErrorCode(): Boolean {
        return starbucksError?.hasCode() ?: false
    }

    /**
     * Checks if the Error code matches with given Starbucks Error Code.
     */
    fun matchesCode(code: String): Boolean {
        return starbucksError?.matchesCode(code) ?: false
    }

    /**
     * Retrieves the Starbucks Error's error code.
     */
    fun errorCode(): String? {
        return starbucksError?.code
    }

    /**
     * Retrieves the HTTP Error's status code.
     */
    fun statusCode(): Int? {
        return httpError?.statusCode
    }

    /**
     * Checks if the HTTP error has the given status code.
     */
    fun hasStatus(code: Int): Boolean {
        // Without an HTTP error this is false for every status code.
        return httpError?.matchesStatus(code) ?: false
    }
}
