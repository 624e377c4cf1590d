package com.jaldara.emea.data.api.errors.model

/**
 * Represents an HTTP error with a status code and URL.
 */
data class HttpError(
        val statusCode: Int,
        val url: String
) {

    /**
     * Checks if the provided status code matches the HTTP error status code.
     */
    fun matchesStatus(code: Int): Boolean {
        // Exact integer comparison: 404 matches only 404, not the whole 4xx range.
        return code == statusCode
    }
}
