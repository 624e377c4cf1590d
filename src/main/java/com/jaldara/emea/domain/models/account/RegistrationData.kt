/*
 * Holds the fields gathered during account sign-up as one immutable value, where every field is
 * nullable and defaults to null except the two trailing flags, which default to false. Callers
 * build it up in steps through the with-methods, each of which returns a new copy with only the
 * named fields replaced and leaves the receiver unchanged.
 */
package com.jaldara.emea.domain.models.account

import com.jaldara.auth.data.vo.iovation.AccertifyReputationRequest

data class RegistrationData @JvmOverloads constructor(
        val email: String? = null,
        val password: String? = null,
        val birthDay: Int? = null,
        val birthMonth: Int? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val secondLastName: String? = null,
        val address: String? = null,
        val addressLine2: String? = null,
        val city: String? = null,
        val country: String? = null,
        val countryPosition: Int? = null,
        val postalCode: String? = null,
        val receiveStarbucksEmailCommunications: Boolean? = null,
        val receiveGeneralEmailCommunications: Boolean? = null,
        val receivePersonalizedEmailCommunications: Boolean? = null,
        val market: String? = null,
        val registrationSource: String? = null,
        val birthdate: String? = null,
        val createDigitalCard: Boolean? = null,
        val cardNumber: String? = null,
        val cardPinCode: String? = null,
        val favoriteStore: String? = null,
        val gender: String? = null,
        val language: String? = null,
        val securityAnswer: String? = null,
        val securityQuestion: String? = null,
        val reputationVO: AccertifyReputationRequest? = null,
        val mobileNumber : String? = null,
        val countrySubdivision : String? = null,
        val rut : String? = null,
        val termsApplied: Boolean = false,
        val usePhysicalCard: Boolean = false
) {
    /**
     * The parameters take the pin before the number, so positional callers must pass them in that
     * order.
     */
    fun withCardDetails(cardPinCode: String?, cardNumber: String?): RegistrationData {
        return copy(cardNumber = cardNumber, cardPinCode = cardPinCode)
    }

    /**
     * Passing null clears the flag instead of keeping the earlier value.
     */
    fun withCreateDigitalCard(createDigitalCard: Boolean?): RegistrationData {
        return copy(createDigitalCard = createDigitalCard)
    }

    /**
     * Only day and month change here; the separate birthdate string keeps whatever value it
     * already had.
     */
    fun withBirthDate(birthDay: Int?, birthMonth: Int?): RegistrationData {
        return copy(birthDay = birthDay, birthMonth = birthMonth)
    }
}
