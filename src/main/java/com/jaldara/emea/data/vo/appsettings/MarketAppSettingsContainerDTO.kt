/*
 * Holds optional app settings for each market, decoded with kotlinx.serialization, and lets
 * callers fetch one market's settings by its code string.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Each property name is also its serialized key, so renaming one changes which input key it reads;
 * a key missing from the input leaves that market null.
 */
@Serializable
class MarketAppSettingsContainerDTO(
    val AE: MarketAppSettingsDTO? = null,
    val AT: MarketAppSettingsDTO? = null,
    val CH: MarketAppSettingsDTO? = null,
    val DE: MarketAppSettingsDTO? = null,
    val ES: MarketAppSettingsDTO? = null,
    val FR: MarketAppSettingsDTO? = null,
    val GB: MarketAppSettingsDTO? = null,
    val IE: MarketAppSettingsDTO? = null,
    val KW: MarketAppSettingsDTO? = null,
    val PT: MarketAppSettingsDTO? = null,
    val SA: MarketAppSettingsDTO? = null,
    val ZA: MarketAppSettingsDTO? = null,
    val RO: MarketAppSettingsDTO? = null,
    val CZ: MarketAppSettingsDTO? = null,
    val QA: MarketAppSettingsDTO? = null,
    val BH: MarketAppSettingsDTO? = null,
    val CO: MarketAppSettingsDTO? = null,
) {
    /** Returns the settings for the given market code, or null for an unknown or null code. */
    fun findByCode(market: String?): MarketAppSettingsDTO? {
        // Matching is exact and case-sensitive, so "de" yields null rather than DE. A new market
        // needs both a property and a branch here.
        return when (market) {
            "AE" -> AE
            "AT" -> AT
            "CH" -> CH
            "DE" -> DE
            "ES" -> ES
            "FR" -> FR
            "GB" -> GB
            "IE" -> IE
            "KW" -> KW
            "PT" -> PT
            "SA" -> SA
            "ZA" -> ZA
            "RO" -> RO
            "CZ" -> CZ
            "QA" -> QA
            "BH" -> BH
            "CO" -> CO
            else -> null
        }
    }
}
