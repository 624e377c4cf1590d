package com.jaldara.emea.base_kmm.utils.errors

import api.ApiError

/**
 * Passes no message, so message is null; equality compares apiError only.
 */
data class AuthException(val apiError: ApiError) : StarbucksException()
