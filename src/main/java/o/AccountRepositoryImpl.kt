package o

import app.LegacyRiskProvider
import com.jaldara.emea.domain.models.account.EmailPreferences
import com.jaldara.emea.domain.models.account.UserBirthdate as Birthday
import common.SignUpRequest as SignUpForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import settings.unboxOrFalse

class AccountRepositoryImpl(
    private val paymentsRemoteApi: PaymentsRemoteApi,
    private val aggregation: LegacyRiskProvider,
    private val tokenProvider: AuthRepository,
    private val placeRepository: LocalProfileStore,
) : AccountRepository, EmailPreferencesRepository {

    override suspend fun signUp(creds: SignUpForm): Boolean {
        // Charge options come from the current search options and are embedded in the sign-up
        // body, so they must be fetched first.
        val searchOptions = aggregation.getRisk()
        val body = creds.toSignUpRequest(toChargeOptionsRequest(searchOptions.reputation))
        return paymentsRemoteApi.signUp(
            body,
            creds.market,
            signUpLocale(),
            "Android",
        ).mapSuccess { response ->
            // A created account comes back as a success; its user says only whether it still needs verifying.
            true
        }
    }

    override suspend fun validatePassword(password: String) {
        val searchOptions = aggregation.getRisk()
        val chargeOptions = toChargeOptionsRequest(searchOptions.reputation)
        // Returns normally only on success. HTTP errors get a fixed message, and other failures
        // are rethrown via toException.
        when (val result = paymentsRemoteApi.validateRequest(
            ValidatePasswordRequest(
                password = password,
                encoded = false,
                reputation = chargeOptions,
            ),
        )) {
            is ApiResult.Success -> { /* password validated, nothing to do */ }
            is ApiResult.Error.HttpError -> throw Exception("Password Confirmation Failed")
            else -> throw result.toException()
        }
    }

    override suspend fun validateReferralCode(referralCode: String) {
        when (val result = paymentsRemoteApi.validateReferralCode(
            ValidateReferralCodeRequest(referralCode = referralCode),
        )) {
            is ApiResult.Success -> { /* referral code valid */ }
            is ApiResult.Error.HttpError -> throw Exception("Referral Code Validation Failed")
            else -> throw result.toException()
        }
    }

    override suspend fun deleteAccount() {
        when (val result = paymentsRemoteApi.deleteAccount()) {
            is ApiResult.Success -> { /* account deleted */ }
            is ApiResult.Error.HttpError -> throw Exception("Account Deletion Failed")
            else -> throw result.toException()
        }
    }

    override suspend fun syncChildren() {
        val menu = fetchChildMenu()
        // Replaces the locally stored child with the one built from the server's user.
        placeRepository.saveChild(childToEntity(menu))
    }

    override suspend fun getChildren(): Child? =
        placeRepository.getChild()?.let { entityToChild(it) }

    /**
     * Emits null whenever the store holds no child.
     */
    override fun childrenFlow(): Flow<Child?> =
        placeRepository.observeChildren().map { entity -> entity?.let { entityToChild(it) } }

    /** The member's preferences as last stored with the profile; both opt-ins off and no locale where none is stored. */
    override suspend fun getEmailPreferences(): EmailPreferences = placeRepository.getChild()?.let {
        EmailPreferences(it.generalEmailCommunicationRequired, it.personalizedEmailCommunicationRequired, it.preferredLocale)
    } ?: EmailPreferences()

    override suspend fun updateEmailPreferences(preferences: EmailPreferences): Boolean {
        val child = getChildren()
        // With no stored child, both name and id fall back to empty strings rather than aborting
        // the request.
        val name = child?.getChildName().orEmpty()
        val id = child?.getChildId().orEmpty()

        // The account API takes the member's external id first, then the e-mail address.
        val response = paymentsRemoteApi.updateEmailPreferences(
            id,
            name,
            preferences.toEmailPreferencesRequest(),
        )

        // Always save locally
        placeRepository.saveEmailPreferences(
            name,
            preferences.generalEmailCommunicationRequired,
            preferences.personalizedEmailCommunicationRequired,
            preferences.preferredLocale,
        )

        // Preferences are saved locally before the response is checked, so they persist even if
        // requireValue throws. A missing or null success flag returns false.
        return response.requireValue().success.unboxOrFalse()
    }

    override suspend fun setBirthday(birthdayOptions: Birthday) {
        val request = birthdayOptions.toBirthdayRequest()
        when (val result = paymentsRemoteApi.setBirthday(request)) {
            is ApiResult.Success -> { /* birthday stored */ }
            else -> throw result.toException()
        }
        saveChildBirthday(birthdayOptions)
    }

    private suspend fun saveChildBirthday(birthdayOptions: Birthday) {
        val child = getChildren()
        val name = child?.getChildName().orEmpty()
        placeRepository.saveChildBirthday(
            name = name,
            day = birthdayOptions.birthDay,
            month = birthdayOptions.birthMonth,
        )
    }

    private suspend fun fetchChildMenu(): Child {
        return paymentsRemoteApi.getUser()
            .mapSuccess { user -> userToChild(user) }
    }
}
