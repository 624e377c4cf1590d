/*
 * Carries an optional user requirement, serializable as JSON and passable between Android
 * components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Because user defaults to null, input without a user value still decodes.
 */
@Serializable
@Parcelize
data class NewAccountRequirementDTO(
    val user: NewAccountUserRequirementDTO? = null
) : Parcelable
