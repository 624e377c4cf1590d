package o

import com.jaldara.emea.data.vo.AccertifyReputationDTO
import com.jaldara.emea.domain.models.account.EmailPreferences
import com.jaldara.emea.domain.models.account.UserBirthdate
import common.SignUpRequest as SignUpForm
import java.util.Locale

/**
 * The account API's requests as AccountRepositoryImpl builds them, written from its calls: the device reputation
 * of the risk check, the sign-up body from the sign-up form (as common.SignUpViewModel builds it), the e-mail
 * preferences and the birthday; and the results of the account API: the value of a success, or the exception of
 * a failure thrown.
 */
fun toChargeOptionsRequest(reputation: AccertifyReputationDTO): AccertifyReputationRequest =
    AccertifyReputationRequest(reputation.deviceTransactionId)

fun SignUpForm.toSignUpRequest(reputation: AccertifyReputationRequest): SignUpRequest = SignUpRequest(
    emailAddress = email,
    password = password,
    firstName = firstName,
    lastName = lastName,
    birthDay = birthDay,
    birthMonth = birthMonth,
    market = market,
    receiveGeneralEmailCommunications = optionalConsents?.marketing ?: false,
    receivePersonalizedEmailCommunications = optionalConsents?.personalization ?: false,
    consent = ConsentRequest(ageConsent, dataProcessingConsent, termsAccepted),
    preferredCulture = emailLanguage,
    country = country,
    createDigitalCard = null,
    cardNumber = null,
    cardPinCode = null,
    reputation = reputation,
    registrationSource = null,
    countrySubdivision = null,
    referralCode = null,
)

/** The language of the sign-up request, as the sign-up screen sends it. */
fun signUpLocale(): String = Locale.getDefault().toLanguageTag()

fun EmailPreferences.toEmailPreferencesRequest(): EmailPreferencesRequest = EmailPreferencesRequest(
    generalEmailsEnabled = generalEmailCommunicationRequired,
    personalizedEmailsEnabled = personalizedEmailCommunicationRequired,
    preferredLocale = preferredLocale,
)

fun UserBirthdate.toBirthdayRequest(): SetBirthdayRequest = SetBirthdayRequest(birthDay, birthMonth)

fun <T, R> ApiResult<T>.mapSuccess(transform: (T) -> R): R = ResponseMapper.mapBody(this, transform)

fun <T> ApiResult<T>.requireValue(): T = ResponseMapper.mapBody(this) { it }

/** The exception that ended a failed call; a success has none. */
fun ApiResult<*>.toException(): Exception = when (this) {
    is ApiResult.Failure -> exception
    is ApiResult.Error -> exception
    is ApiResult.Success -> IllegalStateException("no failure")
}
