package com.jaldara.emea.data.vo

/**
 * Keeps the token apart from other strings; the wrapped value stays private.
 */
@JvmInline
value class RedemptionToken(private val value: String) {
    // Renders as the bare token string.
    override fun toString(): String = value
}
