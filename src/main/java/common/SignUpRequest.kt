package common

/**
 * What the sign-up form holds when its button is pressed. A null country, email language or optional consents
 * means the form did not offer that choice; the birthday is added by [withBirthday] (day and month, no year).
 */
data class SignUpRequest(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val country: String?,
    val ageConsent: Boolean,
    val dataProcessingConsent: Boolean,
    val market: String,
    val emailLanguage: String?,
    val termsAccepted: Boolean,
    val optionalConsents: OptionalConsents?,
    val birthDay: Int? = null,
    val birthMonth: Int? = null,
) {
    fun withBirthday(day: Int?, month: Int?): SignUpRequest = copy(birthDay = day, birthMonth = month)
}

/** The optional e-mail consents: general (marketing) and personalised communications. */
data class OptionalConsents(val marketing: Boolean, val personalization: Boolean)
