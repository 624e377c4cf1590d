package com.jaldara.emea.data.api.errors.model

/**
 * Error codes the app gives a [StarbucksError] itself. INVALID_CREDENTIALS marks an "invalid_grant"
 * answer to a sign-in (wrong e-mail or password), as opposed to an expired refresh token.
 */
enum class StarbucksErrorCode(private val code: String) {
    INVALID_CREDENTIALS("invalid_credentials");

    /** The code as it is stored in the error. */
    operator fun invoke(): String = code
}
