/*
 * Request body with a single nickname field, keyed by its property name.
 */
package com.jaldara.emea.domain.models.cards

/**
 * nickname has no default, so every caller must pass a non-null value.
 */
data class UpdateCardRequest(
        private val nickname: String)
