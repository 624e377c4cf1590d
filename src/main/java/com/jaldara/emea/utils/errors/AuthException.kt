/*
 * Wraps an ApiError in the IOException-based base class defined in this package.
 */
package com.jaldara.emea.utils.errors

import com.jaldara.emea.data.api.errors.model.ApiError

data class AuthException(val apiError: ApiError) : StarbucksException()
