/*
 * Holds the body of a user registration call that Gson serialises, with each constructor parameter
 * becoming a JSON key named by its SerializedName. Every field is nullable and defaults to null,
 * so a caller sets only what a given market needs. Fields marked JvmField are plain public fields
 * that Java can read, while private ones are reachable only through serialisation. The class is
 * open, so subclasses can add fields to the same body.
 */
package com.jaldara.emea.data.vo.account

import com.jaldara.auth.data.vo.iovation.AccertifyReputationRequest
import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys: email goes out as emailAddress, address as
 * addressLine1, reputationVO as reputation and preferredLocale as preferredCulture. The birth date
 * can be sent both as separate birthDay and birthMonth integers and as the birthdate string,
 * because all three are independent parameters.
 */
open class UserRegistrationRequest(
    @SerializedName("emailAddress")
    @JvmField
    val email: String? = null,
    @SerializedName("password")
    @JvmField
    val password: String? = null,

    @SerializedName("birthDay")
    @JvmField
    val birthDay: Int? = null,
    @SerializedName("birthMonth")
    @JvmField
    val birthMonth: Int? = null,

    @SerializedName("firstName")
    @JvmField
    val firstName: String? = null,
    @SerializedName("lastName")
    @JvmField
    val lastName: String? = null,
    @SerializedName("secondLastName")
    private val secondLastName: String? = null,

    @SerializedName("addressLine1")
    private val address: String? = null,
    @SerializedName("addressLine2")
    private val addressLine2: String? = null,
    @SerializedName("city")
    private val city: String? = null,
    @SerializedName("country")
    @JvmField
    val country: String? = null,
    @SerializedName("postalCode")
    private val postalCode: String? = null,

    @SerializedName("receiveStarbucksEmailCommunications")
    @JvmField
    val receiveStarbucksEmailCommunications: Boolean? = null,
    @SerializedName("receiveGeneralEmailCommunications")
    @JvmField
    val receiveGeneralEmailCommunications: Boolean? = null,
    @SerializedName("receivePersonalizedEmailCommunications")
    @JvmField
    val receivePersonalizedEmailCommunications: Boolean? = null,

    @SerializedName("market")
    @JvmField
    val market: String? = null,
    @SerializedName("registrationSource")
    @JvmField
    val registrationSource: String? = null,

    @SerializedName("birthdate")
    private val birthdate: String? = null,
    @SerializedName("createDigitalCard")
    @JvmField
    val createDigitalCard: Boolean? = null,
    @SerializedName("cardNumber")
    @JvmField
    val cardNumber: String? = null,
    @SerializedName("cardPinCode")
    @JvmField
    val cardPinCode: String? = null,
    @SerializedName("favoriteStore")
    private val favoriteStore: String? = null,
    @SerializedName("gender")
    private val gender: String? = null,
    @SerializedName("language")
    private val language: String? = null,
    @SerializedName("securityAnswer")
    private val securityAnswer: String? = null,
    @SerializedName("securityQuestion")
    private val securityQuestion: String? = null,
    @SerializedName("reputation")
    @JvmField
    val reputationVO: AccertifyReputationRequest? = null,
    @SerializedName("mobileNumber")
    private val mobileNumber: String? = null,
    @SerializedName("countrySubdivision")
    @JvmField
    val countrySubdivision: String? = null,
    @SerializedName("rut")
    private val rut: String? = null,
    @SerializedName("preferredCulture")
    private val preferredLocale: String? = null
)
