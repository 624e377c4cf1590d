package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/** The reset link's token, sent to be checked before a new password is set with it (o.AppMeasurementSdk). */
@Serializable
data class ValidateTokenDTO(
    val token: String,
)
