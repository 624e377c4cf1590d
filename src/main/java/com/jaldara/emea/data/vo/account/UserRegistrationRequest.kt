package com.jaldara.emea.data.vo.account

import com.jaldara.auth.data.vo.iovation.AccertifyReputationRequest
import serialization.FieldName

open class UserRegistrationRequest(
    @FieldName("emailAddress")
    @JvmField
    val email: String? = null,
    @FieldName("password")
    @JvmField
    val password: String? = null,

    @FieldName("birthDay")
    @JvmField
    val birthDay: Int? = null,
    @FieldName("birthMonth")
    @JvmField
    val birthMonth: Int? = null,

    @FieldName("firstName")
    @JvmField
    val firstName: String? = null,
    @FieldName("lastName")
    @JvmField
    val lastName: String? = null,
    @FieldName("secondLastName")
    private val secondLastName: String? = null,

    @FieldName("addressLine1")
    private val address: String? = null,
    @FieldName("addressLine2")
    private val addressLine2: String? = null,
    @FieldName("city")
    private val city: String? = null,
    @FieldName("country")
    @JvmField
    val country: String? = null,
    @FieldName("postalCode")
    private val postalCode: String? = null,

    @FieldName("receiveStarbucksEmailCommunications")
    @JvmField
    val receiveStarbucksEmailCommunications: Boolean? = null,
    @FieldName("receiveGeneralEmailCommunications")
    @JvmField
    val receiveGeneralEmailCommunications: Boolean? = null,
    @FieldName("receivePersonalizedEmailCommunications")
    @JvmField
    val receivePersonalizedEmailCommunications: Boolean? = null,

    @FieldName("market")
    @JvmField
    val market: String? = null,
    @FieldName("registrationSource")
    @JvmField
    val registrationSource: String? = null,

    @FieldName("birthdate")
    private val birthdate: String? = null,
    @FieldName("createDigitalCard")
    @JvmField
    val createDigitalCard: Boolean? = null,
    @FieldName("cardNumber")
    @JvmField
    val cardNumber: String? = null,
    @FieldName("cardPinCode")
    @JvmField
    val cardPinCode: String? = null,
    @FieldName("favoriteStore")
    private val favoriteStore: String? = null,
    @FieldName("gender")
    private val gender: String? = null,
    @FieldName("language")
    private val language: String? = null,
    @FieldName("securityAnswer")
    private val securityAnswer: String? = null,
    @FieldName("securityQuestion")
    private val securityQuestion: String? = null,
    @FieldName("reputation")
    @JvmField
    val reputationVO: AccertifyReputationRequest? = null,
    @FieldName("mobileNumber")
    private val mobileNumber: String? = null,
    @FieldName("countrySubdivision")
    @JvmField
    val countrySubdivision: String? = null,
    @FieldName("rut")
    private val rut: String? = null,
    @FieldName("preferredCulture")
    private val preferredLocale: String? = null
)
