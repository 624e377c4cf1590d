/*
 * Serializable holder for one optional flag; a missing field decodes as null.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeatureEnabledDTO (
    val enabled: Boolean? = null,
)
