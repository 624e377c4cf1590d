/*
 * Holds per-market settings deserialized by Gson, with each two-letter JSON key bound to its own
 * private field. Callers reach the settings only through marketFor. A market missing from the JSON
 * leaves its field null. Adding a market needs both a new annotated field and a matching branch in
 * marketFor, or its data can never be read.
 */
package com.jaldara.emea.domain.data.appsettings

import com.google.gson.annotations.SerializedName

class AppSettingsMarketContainerVO(
    @field:SerializedName(value = "BR") private val marketBR: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "DE") private val marketDE: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "FR") private val marketFR: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "CH") private val marketCH: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "AT") private val marketAT: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "US") private val marketUS: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "ZA") private val marketZA: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "MX") private val marketMX: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "CL") private val marketCL: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "PE") private val marketPE: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "GB") private val marketGB: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "IE") private val marketIE: AppSettingsMarketVO? = null,
    @field:SerializedName(value = "AE") private val marketAE: AppSettingsMarketVO? = null,
) {
    /**
     * Looks up by exact, case-sensitive match. marketFor("DE") returns marketDE, while "de", null
     * or an unlisted code such as "IT" falls to else and returns null. A listed market absent from
     * the JSON also returns null, so callers cannot tell these cases apart.
     */
    fun marketFor(market: String?): AppSettingsMarketVO? {
        return when (market) {
            "BR" -> marketBR
            "DE" -> marketDE
            "FR" -> marketFR
            "CH" -> marketCH
            "AT" -> marketAT
            "US" -> marketUS
            "ZA" -> marketZA
            "MX" -> marketMX
            "CL" -> marketCL
            "PE" -> marketPE
            "GB" -> marketGB
            "IE" -> marketIE
            "AE" -> marketAE
            else -> null
        }
    }
}
