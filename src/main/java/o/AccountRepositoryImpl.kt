package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountRepositoryImpl(
    private val paymentsRemoteApi: PaymentsRemoteApi,
    private val aggregation: SearchOptionsProvider,
    private val tokenProvider: TokenProvider,
    private val placeRepository: LocalProfileStore,
) : AccountRepository {

    override suspend fun signUp(creds: SignUpForm): Boolean {
        // Charge options come from the current search options and are embedded in the sign-up
        // body, so they must be fetched first.
        val searchOptions = aggregation.fetchSearchOptions()
        val body = creds.toSignUpRequest(toChargeOptionsRequest(searchOptions.chargeOptions))
        return paymentsRemoteApi.signUp(
            body,
            creds.password,
            tokenProvider.getToken(),
            "Android",
        ).mapSuccess { response ->
            response.data?.success.unboxOrFalse()
        }
    }

    override suspend fun validatePassword(password: String) {
        val searchOptions = aggregation.fetchSearchOptions()
        val chargeOptions = toChargeOptionsRequest(searchOptions.chargeOptions)
        // Returns normally only on success. HTTP errors get a fixed message, and other failures
        // are rethrown via toException.
        when (val result = paymentsRemoteApi.validateRequest(
            ValidatePasswordRequest(
                password = password,
                isLoggingInWithPassword = false,
                chargeOptions = chargeOptions,
            ),
        )) {
            is ApiResult.Success -> { /* password validated, nothing to do */ }
            is ApiResult.Failure.HttpError2 -> throw Exception("Password Confirmation Failed")
            is ApiResult.Failure.Error -> throw result.toException()
        }
    }

    override suspend fun validateReferralCode(referralCode: String) {
        when (val result = paymentsRemoteApi.validateReferralCode(
            ValidateReferralCodeRequest(referralCode = referralCode),
        )) {
            is ApiResult.Success -> { /* referral code valid */ }
            is ApiResult.Failure.HttpError2 -> throw Exception("Referral Code Validation Failed")
            is ApiResult.Failure.Error -> throw result.toException()
        }
    }

    override suspend fun deleteAccount() {
        when (val result = paymentsRemoteApi.deleteAccount()) {
            is ApiResult.Success -> { /* account deleted */ }
            is ApiResult.Failure.HttpError2 -> throw Exception("Account Deletion Failed")
            is ApiResult.Failure.Error -> throw result.toException()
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

    override suspend fun updateEmailPreferences(preferences: EmailPreferences): Boolean {
        val child = getChildren()
        // With no stored child, both name and id fall back to empty strings rather than aborting
        // the request.
        val name = child?.getChildName().orEmpty()
        val id = child?.getChildId().orEmpty()

        val response = paymentsRemoteApi.updateEmailPreferences(
            name = name,
            id = id,
            request = preferences.toEmailPreferencesRequest(),
        )

        // Always save locally
        placeRepository.saveEmailPreferences(
            name,
            preferences.isEmailEnabled,
            preferences.isSmsEnabled,
            preferences.locale,
        )

        // Preferences are saved locally before the response is checked, so they persist even if
        // requireValue throws. A missing or null success flag returns false.
        return response.requireValue().success.unboxOrFalse()
    }

    override suspend fun setBirthday(birthdayOptions: Birthday) {
        val request = birthdayOptions.toBirthdayRequest()
        paymentsRemoteApi.setBirthday(request)
        saveChildBirthday(birthdayOptions)
    }

    private suspend fun saveChildBirthday(birthdayOptions: Birthday) {
        val child = getChildren()
        val name = child?.getChildName().orEmpty()
        placeRepository.saveChildBirthday(
            name = name,
            month = birthdayOptions.month,
            year = birthdayOptions.year,
        )
    }

    private suspend fun fetchChildMenu(): Child {
        return paymentsRemoteApi.getUser()
            .mapSuccess { user -> userToChild(user) }
    }
}
