/*
 * Holds the message id, time and "messageId-history" strings of the anti-replay header; history
 * defaults to "N/A" in Kotlin constructor calls.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

data class HeaderDataAntiReplay(
    @SerializedName("messageId")
    val messageId: String,

    @SerializedName("time")
    val time: String,

    @SerializedName("messageId-history")
    val messageIdhistory: String = "N/A"
)
