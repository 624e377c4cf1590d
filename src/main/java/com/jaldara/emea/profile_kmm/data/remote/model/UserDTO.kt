/*
 * Holds a user profile for serialization; every field is nullable with a default, so a payload
 * lacking any key still decodes.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class UserDTO(
    val firstName: String? = null,
    val lastName: String? = null,
    val exId: String? = null,
    val documentId: String? = null,
    val email: String? = null,
    val subMarket: String? = null,
    val partner: Boolean? = null,
    val nationality: String? = null,
    @JvmField val profession: String? = null,
    val favoriteBeverage: String? = null,
    val maritalStatus: String? = null,
    @JvmField val mobileNumber: String? = null,
    val gender: String? = null,
    val receiveStarbucksEmailCommunications: Boolean? = false,
    val generalEmailCommunicationRequired: Boolean? = false,
    val personalizedEmailCommunicationRequired: Boolean? = false,
    @JvmField val userTokenVisaNet: String? = null,
    val birthdate: String? = null,
    val birthDay: Int? = null,
    val birthMonth: Int? = null,
    val preferredCulture: String? = null,
)
