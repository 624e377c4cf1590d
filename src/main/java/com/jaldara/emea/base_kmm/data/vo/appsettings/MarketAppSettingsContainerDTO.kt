/*
 * Holds optional settings for twelve markets, read from a serialized object whose keys are the
 * two-letter upper-case codes in each SerialName. forCountry turns a code string back into the
 * matching field.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A property whose key is absent from the input takes its default of null.
 */
@Serializable
internal class MarketAppSettingsContainerDTO(
    @SerialName("AE")
    val ae: MarketAppSettingsDTO? = null,
    @SerialName("AT")
    val at: MarketAppSettingsDTO? = null,
    @SerialName("CH")
    val ch: MarketAppSettingsDTO? = null,
    @SerialName("DE")
    val de: MarketAppSettingsDTO? = null,
    @SerialName("ES")
    val es: MarketAppSettingsDTO? = null,
    @SerialName("FR")
    val fr: MarketAppSettingsDTO? = null,
    @SerialName("GB")
    val gb: MarketAppSettingsDTO? = null,
    @SerialName("IE")
    val ie: MarketAppSettingsDTO? = null,
    @SerialName("KW")
    val kw: MarketAppSettingsDTO? = null,
    @SerialName("PT")
    val pt: MarketAppSettingsDTO? = null,
    @SerialName("SA")
    val sa: MarketAppSettingsDTO? = null,
    @SerialName("ZA")
    val za: MarketAppSettingsDTO? = null
) {
    /**
     * Matching is exact and case-sensitive: "DE" returns de, but "de" or "US" reaches else and
     * returns null. A null code returns null through the safe call. A known market with no
     * settings also returns null.
     */
    fun forCountry(countryCode: String?): MarketAppSettingsDTO? = countryCode?.let {
        when (countryCode) {
            "AE" -> ae
            "AT" -> at
            "CH" -> ch
            "DE" -> de
            "ES" -> es
            "FR" -> fr
            "GB" -> gb
            "IE" -> ie
            "KW" -> kw
            "PT" -> pt
            "SA" -> sa
            "ZA" -> za
            else -> null
        }
    }
}
