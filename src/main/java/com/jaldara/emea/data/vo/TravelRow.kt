/*
 * Serializable row holding an optional list of travel elements, each possibly null; a missing list
 * decodes as null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelRow(
    val elements: List<TravelElement?>? = null
)
