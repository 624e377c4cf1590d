/*
 * Request for a card transfer. It has no SerializedName annotations, so Gson uses the property
 * names as keys.
 */
package com.jaldara.emea.domain.models.cards

/**
 * All four fields are optional and default to null.
 */
data class TransferCardRequest(
        private val scheme: String? = null,
        private val sourceCardNumber: String? = null,
        private val sourceCardPin: String? = null,
        private val targetCardNumber: String? = null)
