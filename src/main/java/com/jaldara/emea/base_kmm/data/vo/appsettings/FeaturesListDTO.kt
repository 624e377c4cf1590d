/*
 * Four optional feature switches from app settings, decoded with kotlinx.serialization.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode without error.
 */
@Serializable
class FeaturesListDTO(
    val partnerDiscount: Boolean? = null,
    val starsInOrderJourney: Boolean? = null,
    val favouriteStores: Boolean? = null,
    val doubleOptIn: Boolean? = null
)
