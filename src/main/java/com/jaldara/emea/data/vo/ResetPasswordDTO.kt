/*
 * Holds a new password with its token, usable as a Parcelable and through kotlinx serialization.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations generate the conversion code from the two constructor properties.
 */
@Parcelize
@Serializable
data class ResetPasswordDTO(
    val newPassword: String,
    val token: String
) : Parcelable
