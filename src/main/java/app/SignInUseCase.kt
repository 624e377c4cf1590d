/*
 * Signs a user in with email and password, then runs a fixed series of profile, card, rewards,
 * settings and sync calls. signIn loads app settings, logs in and fetches the profile, then checks
 * the profile's stored market against the current one. A login failure or market mismatch resets
 * auth state and throws, which stops sign-in. Rewards are fetched with retries and cached only
 * when valid. If no valid rewards arrive, the failure is logged and the remaining steps still run.
 */
package app

import o.AnalyticsEvent
import com.jaldara.emea.data.vo.StringResource
import com.jaldara.emea.utils.errors.AlertException

class SignInUseCase(
    private val appSettingsRepository: AppSettingsRepository,
    private val authRepository: AuthRepository,
    private val orderSource: OrderSource,
    private val userRepository: UserRepository,
    private val rewardsStore: RewardsStore,
    private val cacheStore: CacheStore,
    private val rewardsApi: RewardsApi,
    private val profileSync: ProfileSync,
    private val cardRepository: CardRepository,
    private val authStateStore: AuthStateStore,
    private val logger: Logger,
    private val uploader: Uploader,
    private val marketSettings: MarketSettings,
    private val storeRepository: StoreRepository,
    private val settingsRepository: SettingsRepository,
    private val analytics: Analytics
) {
    data class Param(val email: String, val password: String)

    suspend fun signIn(param: Param) {
        /**
         * A failure to load app settings is swallowed and sign-in goes on.
         */
        runCatching { appSettingsRepository.load() }
        runCatching { authRepository.login(param.email, param.password) }
            .onFailure { e ->
                // Report the failed login and reset the auth state before rethrowing
                runCatching {
                    analytics.logWithTag(AnalyticsEvent.AUTH, e.message.orEmpty())
                    authStateStore.reset()
                }
            }
            .getOrThrow()
        userRepository.fetchProfile()
        /**
         * The market check runs before any card, order or rewards work, so a mismatch throws
         * before those calls are made.
         */
        verifyMarket(userRepository.getProfile())
        runSignInSteps()
        cardRepository.refreshCards()
        orderSource.updateEmail(param.email)
        val settings = settingsRepository.loadAll()
        rewardsStore.saveAll(settings)
        uploader.upload()
        logger.logWithTag("user_login", "user_logout")
        profileSync.observeFavourites()
        rewardsApi.observeCards()
        storeRepository.refresh()
    }

    private suspend fun runSignInSteps() {
        fetchValidRewards()?.let { rewards ->
            cacheStore.saveRewards(rewards)
        }
    }

    /**
     * A null or empty stored market passes, and the comparison ignores case. For example, a stored
     * "UK" with current "GB" becomes "uk" and "gb", which the third branch accepts.
     */
    private suspend fun verifyMarket(profile: UserProfile?) {
        val lastLoginMarket = profile?.getMarket()?.lowercase().orEmpty()
        val currentMarket = marketSettings.getName().lowercase()
        when {
            lastLoginMarket.isEmpty() -> return
            lastLoginMarket == currentMarket -> return
            currentMarket == "gb" && lastLoginMarket == "uk" -> return
            else -> {
                val description = StringResource(
                    androidString = "SignIn_WrongMarket_Error_Description",
                    arguments = listOf(
                        profile?.getMarket().orEmpty(),
                        marketSettings.getName()
                    )
                )
                analytics.logWithTag(AnalyticsEvent.SIGN_IN_MARKET)
                authStateStore.reset()
                throw AlertException(messageId = description)
            }
        }
    }

    private suspend fun fetchValidRewards(): LoadRequest? {
        return try {
            // require throws IllegalArgumentException for invalid rewards. Any Exception that
            // escapes the retry is caught below, so this function returns null instead of failing
            // sign-in.
            retryWithBackoff(6, 1100L, 1.6) { attempt ->
                val serverRewards = cacheStore.getRewards()
                // Every attempt's result is validated
                require(isValidRewards(serverRewards)) {
                    "Rewards returned by the server are invalid"
                }
                serverRewards
            }
        } catch (e: Exception) {
            analytics.logWithTag(
                AnalyticsEvent.INITIAL_REWARDS_FETCH_FAILED,
                "Unable to fetch valid rewards from server after 6 attempts"
            )
            AppLogger.logError(
                e,
                "Unable to fetch valid rewards from server after 6 attempts"
            )
            null
        }
    }

    /**
     * Rewards are valid only when non-null, with a current level that is not blank and a non-empty
     * reevaluation date-time. A level of " " fails.
     */
    private fun isValidRewards(loadRequest: LoadRequest?): Boolean {
        if (loadRequest == null) return false
        val currentLevel = loadRequest.getCurrentLevel()
        if (currentLevel.isNullOrBlank()) return false
        val reevaluationDateTime = loadRequest.getReevaluationDateTime()
        return reevaluationDateTime.isNotEmpty()
    }
}
