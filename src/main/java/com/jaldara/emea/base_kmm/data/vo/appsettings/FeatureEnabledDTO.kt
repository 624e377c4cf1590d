/*
 * Serializable holder for one optional on/off feature flag.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * A missing "enabled" key decodes to null instead of failing.
 */
@Serializable
class FeatureEnabledDTO(
    val enabled: Boolean? = null
)
