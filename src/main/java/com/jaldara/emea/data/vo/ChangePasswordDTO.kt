/*
 * Holds a current and new password pair, serializable via kotlinx.serialization and Android
 * Parcelable.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ChangePasswordDTO(
    val currentPassword: String,
    val newPassword: String
) :Parcelable{
}
