package com.jaldara.emea.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDTO(
    @SerialName("firstName")
    val firstName: String? = null,
    @SerialName("lastName")
    val lastName: String? = null,
    @SerialName("exId")
    val exId: String? = null,
    @SerialName("documentId")
    val documentId: String? = null,
    @SerialName("email")
    val email: String? = null,
    @SerialName("subMarket")
    val subMarket: String? = null,
    @SerialName("partner")
    val partner: Boolean? = null,
    @SerialName("nationality")
    val nationality: String? = null,
    @SerialName("profession")
    val profession: String? = null,
    @SerialName("favoriteBeverage")
    val favoriteBeverage: String? = null,
    @SerialName("maritalStatus")
    val maritalStatus: String? = null,
    @SerialName("mobileNumber")
    val mobileNumber: String? = null,
    @SerialName("gender")
    val gender: String? = null,
    @SerialName("receiveStarbucksEmailCommunications")
    val receiveStarbucksEmailCommunications: Boolean? = false,
    @SerialName("generalEmailCommunicationRequired")
    val generalEmailCommunicationRequired: Boolean? = false,
    @SerialName("personalizedEmailCommunicationRequired")
    val personalizedEmailCommunicationRequired: Boolean? = false,
    @SerialName("userTokenVisaNet")
    val userTokenVisaNet: String? = null,
    @SerialName("birthdate")
    val birthdate: String? = null,
    @SerialName("birthDay")
    val birthDay: Int? = null,
    @SerialName("birthMonth")
    val birthMonth: Int? = null,
    @SerialName("preferredCulture")
    val preferredCulture: String? = null,
    @SerialName("referred")
    val referred: Boolean? = false,
    @SerialName("referralCode")
    val referralCode: String? = null,
    @SerialName("referrals")
    val referrals: ReferralsDTO? = null,
)
