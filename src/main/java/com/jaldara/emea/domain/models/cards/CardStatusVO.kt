/*
 * Holds one card status string, which is null when not supplied.
 */
package com.jaldara.emea.domain.models.cards

data class CardStatusVO(
    val status: String? = null
)
