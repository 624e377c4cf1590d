/*
 * Holds one serializable row as a nullable list of possibly null travel elements.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * With the null default, input without elements still decodes.
 */
@Serializable
data class TravelRow(val elements: List<TravelElement?>? = null)
