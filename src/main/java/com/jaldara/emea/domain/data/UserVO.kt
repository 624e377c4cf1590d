package com.jaldara.emea.domain.data

import o.assertEquals

/**
 * Every field has a default, so UserVO() is valid and any subset may be set. The Boolean flags
 * default to false but can still hold null. Four annotation strings differ from their property
 * names: dni, phoneNumber, birthDate and preferredLocale. Keep those strings when renaming.
 * Data-class equals and copy cover all fields.
 */
data class UserVO(
    @assertEquals(onGetStatsCompleted = "firstName")
    val firstName: String? = null,
    @assertEquals(onGetStatsCompleted = "lastName")
    val lastName: String? = null,
    @assertEquals(onGetStatsCompleted = "exId")
    val exId: String? = null,
    @assertEquals(onGetStatsCompleted = "documentId")
    val dni: String? = null,
    @assertEquals(onGetStatsCompleted = "email")
    val email: String? = null,
    @assertEquals(onGetStatsCompleted = "subMarket")
    val subMarket: String? = null,
    @assertEquals(onGetStatsCompleted = "partner")
    val partner: Boolean? = false,
    @assertEquals(onGetStatsCompleted = "nationality")
    val nationality: String? = null,
    @assertEquals(onGetStatsCompleted = "profession")
    val profession: String? = null,
    @assertEquals(onGetStatsCompleted = "favoriteBeverage")
    val favoriteBeverage: String? = null,
    @assertEquals(onGetStatsCompleted = "maritalStatus")
    val maritalStatus: String? = null,
    @assertEquals(onGetStatsCompleted = "mobileNumber")
    val phoneNumber: String? = null,
    @assertEquals(onGetStatsCompleted = "gender")
    val gender: String? = null,
    @assertEquals(onGetStatsCompleted = "receiveStarbucksEmailCommunications")
    val receiveStarbucksEmailCommunications: Boolean? = false,
    @assertEquals(onGetStatsCompleted = "generalEmailCommunicationRequired")
    val generalEmailCommunicationRequired: Boolean? = false,
    @assertEquals(onGetStatsCompleted = "personalizedEmailCommunicationRequired")
    val personalizedEmailCommunicationRequired: Boolean? = false,
    @assertEquals(onGetStatsCompleted = "userTokenVisaNet")
    val userTokenVisaNet: String? = null,
    @assertEquals(onGetStatsCompleted = "birthdate")
    val birthDate: String? = null,
    @assertEquals(onGetStatsCompleted = "birthDay")
    val birthDay: Int? = null,
    @assertEquals(onGetStatsCompleted = "birthMonth")
    val birthMonth: Int? = null,
    @assertEquals(onGetStatsCompleted = "preferredCulture")
    val preferredLocale: String? = null
)
