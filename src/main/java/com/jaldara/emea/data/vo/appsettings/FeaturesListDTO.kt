/*
 * Holds serializable on/off feature flags; each defaults to null when missing from input.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeaturesListDTO(
    val partnerDiscount: Boolean? = null,
    val starsInOrderJourney: Boolean? = null,
    val favouriteStores: Boolean? = null,
    val doubleOptIn: Boolean? = null
)
