/*
 * Serializable app settings whose optional markets container defaults to null when absent from
 * input.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppSettingsDTO(
    val markets: MarketAppSettingsContainerDTO? = null
)
