/*
 * Holds a user profile that Gson reads from and writes to JSON, with one annotated property for
 * each JSON key. Some Kotlin names differ from their keys: "documentId" fills dni, "mobileNumber"
 * fills phoneNumber, "birthdate" fills birthDate and "preferredCulture" fills preferredLocale.
 */
package com.jaldara.emea.domain.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys absent
 * from the JSON therefore keep null, or false for the Boolean flags. An explicit JSON null still
 * sets a flag to null, so callers must handle null flags as well.
 */
data class UserVO(
    @SerializedName(value = "firstName")
    val firstName: String? = null,
    @SerializedName(value = "lastName")
    val lastName: String? = null,
    @SerializedName(value = "exId")
    val exId: String? = null,
    @SerializedName(value = "documentId")
    val dni: String? = null,
    @SerializedName(value = "email")
    val email: String? = null,
    @SerializedName(value = "subMarket")
    val subMarket: String? = null,
    @SerializedName(value = "partner")
    val partner: Boolean? = false,
    @SerializedName(value = "nationality")
    val nationality: String? = null,
    @SerializedName(value = "profession")
    val profession: String? = null,
    @SerializedName(value = "favoriteBeverage")
    val favoriteBeverage: String? = null,
    @SerializedName(value = "maritalStatus")
    val maritalStatus: String? = null,
    @SerializedName(value = "mobileNumber")
    val phoneNumber: String? = null,
    @SerializedName(value = "gender")
    val gender: String? = null,
    @SerializedName(value = "receiveStarbucksEmailCommunications")
    val receiveStarbucksEmailCommunications: Boolean? = false,
    @SerializedName(value = "generalEmailCommunicationRequired")
    val generalEmailCommunicationRequired: Boolean? = false,
    @SerializedName(value = "personalizedEmailCommunicationRequired")
    val personalizedEmailCommunicationRequired: Boolean? = false,
    @SerializedName(value = "userTokenVisaNet")
    val userTokenVisaNet: String? = null,
    @SerializedName(value = "birthdate")
    val birthDate: String? = null,
    @SerializedName(value = "birthDay")
    val birthDay: Int? = null,
    @SerializedName(value = "birthMonth")
    val birthMonth: Int? = null,
    @SerializedName(value = "preferredCulture")
    val preferredLocale: String? = null
)
