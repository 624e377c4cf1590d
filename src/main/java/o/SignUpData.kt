/*
 * Holds one registration request as an immutable value, with required strings and consent flags
 * non-null and birth date, card and referral details nullable.
 */
package o

/**
 * Being a data class, it gets generated equals, hashCode, copy and a toString that prints every
 * property.
 */
data class SignUpData(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val birthDay: Int?,
    val birthMonth: Int?,
    val market: String,
    val receiveGeneralEmailCommunications: Boolean,
    val receivePersonalizedEmailCommunications: Boolean,
    val additionalConsent: AdditionalConsent?,
    val preferredCulture: String?,
    val country: String?,
    val createDigitalCard: Boolean?,
    val cardNumber: String?,
    val cardPinCode: String?,
    val registrationSource: String?,
    val countrySubdivision: String?,
    val referralCode: String?,
)
