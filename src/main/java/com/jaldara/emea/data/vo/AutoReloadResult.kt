package com.jaldara.emea.data.vo

/**
 * What an auto-reload change leaves: the card as saved and, where the server asks for one, the
 * address to redirect to. Both may be null.
 */
data class AutoReloadResult(
    val card: Card?,
    val redirectUrl: String?,
)
