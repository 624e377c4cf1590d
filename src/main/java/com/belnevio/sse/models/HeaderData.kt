/*
 * Groups the anti-replay and crypto header sections, which Gson maps from the "antiReplay" and
 * "crypto" keys.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

data class HeaderData(
    @SerializedName("antiReplay")
    val headerDataAntiReplay: HeaderDataAntiReplay,
    @SerializedName("crypto")
    val headerDataCrypto: HeaderDataCrypto
)
