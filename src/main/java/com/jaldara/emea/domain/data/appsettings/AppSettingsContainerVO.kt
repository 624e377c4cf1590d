/*
 * Wraps an optional AppSettingsVO, which defaults to null when absent.
 */
package com.jaldara.emea.domain.data.appsettings

data class AppSettingsContainerVO(
    val appSettings: AppSettingsVO? = null,
)
