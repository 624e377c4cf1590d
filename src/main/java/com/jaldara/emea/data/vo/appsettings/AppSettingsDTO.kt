/*
 * Serializable settings holder whose markets field defaults to null when absent from decoded
 * input.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppSettingsDTO(
    val markets: MarketAppSettingsContainerDTO? = null
)
