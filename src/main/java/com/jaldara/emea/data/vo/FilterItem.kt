/*
 * Serializable key/value pair whose fields default to null when missing from decoded input.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
class FilterItem(
        val key: String? = null,
        val value: String? = null
)
