/*
 * Holds an ApiError as a data class, so equality compares the wrapped error.
 */
package com.jaldara.emea.base_kmm.utils.errors

import com.jaldara.emea.data.api.errors.model.ApiError

data class RepositoryException(val apiError: ApiError) : StarbucksException()
