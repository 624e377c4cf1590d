/*
 * Serializable wrapper whose appSettings defaults to null, so decoding accepts input without that
 * key.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
data class AppSettingsContainerDTO(
    val appSettings : AppSettingsDTO? = null
)
