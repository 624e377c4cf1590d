package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Network / Data layer representation of the response wrapping the app settings.
 */
@Serializable
data class AppSettingsContainerDTO(
    val appSettings: AppSettingsDTO? = null,
)
