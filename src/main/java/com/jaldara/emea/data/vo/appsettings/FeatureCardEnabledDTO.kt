/*
 * A serializable holder of two optional flags, each null when absent from the input.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeatureCardEnabledDTO(
    val enabled: Boolean? = null,
    val cvvRequired: Boolean? = null
)
