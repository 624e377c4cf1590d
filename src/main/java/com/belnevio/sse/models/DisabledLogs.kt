/*
 * Gson reads the "disabled_logs" JSON array into this list, which defaults to empty.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

data class DisabledLogs(
    @SerializedName("disabled_logs")
    val disabledLogs: List<String> = listOf()
)
