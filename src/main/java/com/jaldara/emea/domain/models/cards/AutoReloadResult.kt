/*
 * Pairs an optional card with an optional redirect URL after an auto-reload operation.
 */
package com.jaldara.emea.domain.models.cards

data class AutoReloadResult(
    val card: Card?,
    private val redirectUrl: String?,
)
