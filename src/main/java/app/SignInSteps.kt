package app

import android.content.Context
import common.RewardsStatusSource
import com.jaldara.emea.cards.data.CardDao
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.account.UserDao
import com.jaldara.emea.domain.data.UserEntity
import com.jaldara.emea.domain.models.cards.CardEntity
import kotlinx.serialization.json.jsonPrimitive
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.ApiResult
import o.CardApi
import o.KeyValueStorage
import o.PaymentsRemoteApi
import o.UserResponse
import shared.SessionState

/*
 * The sign-in's ports (SignInPorts.kt) on the classes of the build: the tokens and the step data in the app's
 * preference stores (o.KeyValueStorage), the session in shared.SessionState, the user's profile through the account
 * API (v1/me) and the rewards from v1/me/rewards, each sent with the signed-in user's token.
 */

/** A token pair kept in a key-value store under the keys TokenPrefKeys names; null while none is kept. */
class KeyValueTokenStore(
    private val storage: KeyValueStorage,
    private val accessKey: String,
    private val refreshKey: String,
    private val expiresKey: String,
) : o.AuthRepository {

    override suspend fun loadTokens(): o.AuthRepository.AuthTokens? {
        val access = storage.getValue(accessKey)?.takeIf { it.isNotEmpty() } ?: return null
        return o.AuthRepository.AuthTokens(access, storage.getValue(refreshKey).orEmpty(), storage.getValue(expiresKey)?.toLongOrNull() ?: 0L)
    }

    override suspend fun saveTokens(tokens: o.AuthRepository.AuthTokens): o.AuthRepository.AuthTokens {
        storage.setValue(accessKey, tokens.accessToken)
        storage.setValue(refreshKey, tokens.refreshToken)
        storage.setValue(expiresKey, tokens.expiresIn.toString())
        return tokens
    }

    override suspend fun clearTokens() {
        storage.setValue(accessKey, "")
        storage.setValue(refreshKey, "")
        storage.setValue(expiresKey, "")
    }
}

/**
 * The remote settings through o.AppSettingsRepository where the container holds one (none is loaded otherwise),
 * looked up at load time, so a syncer that can't be made fails the load, which the sign-in passes over.
 */
class RemoteAppSettings(private val settings: () -> o.AppSettingsRepository?) : AppSettingsRepository {
    override suspend fun load() {
        settings()?.refresh()
    }
}

/** Signing out locally: the user's tokens go and the session no longer counts as signed in. */
class SessionAuthStateStore(
    private val userTokens: o.AuthRepository,
    private val sessionState: SessionState,
) : AuthStateStore {
    override suspend fun reset() {
        userTokens.clearTokens()
        sessionState.setLoggedIn(false)
    }
}

/**
 * The signed-in user's profile from the account API; a refused or failed request throws. The profile is kept as the
 * user row of the app's database (the one user its card table's rows belong to), where a [userDao] is given.
 */
class AccountUserRepository(private val accountApi: PaymentsRemoteApi, private val userDao: UserDao? = null) : UserRepository {

    @Volatile
    private var profile: UserResponse? = null

    override suspend fun fetchProfile() {
        profile = when (val result = accountApi.getUser()) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> throw result.exception
            is ApiResult.Failure -> throw result.exception
        }
        profile?.let { user ->
            userDao?.insertUser(
                UserEntity(
                    exId = user.exId.orEmpty(), email = user.email.orEmpty(), firstName = user.firstName.orEmpty(),
                    lastName = user.lastName.orEmpty(), dni = "", birthDate = "", secondLastName = null,
                    rewardsStatus = null, userTokenVisaNet = null, gender = null, nationality = null, profession = null,
                    favoriteBeverage = null, maritalStatus = null, receiveStarbucksEmailCommunications = false,
                    generalEmailCommunicationRequired = user.generalEmailCommunicationRequired == true,
                    personalizedEmailCommunicationRequired = user.personalizedEmailCommunicationRequired == true,
                    birthDay = user.birthDay ?: 0, birthMonth = user.birthMonth ?: 0, preferredLocale = user.preferredCulture,
                )
            )
        }
    }

    override suspend fun getProfile(): UserProfile? = profile?.let { user ->
        object : UserProfile {
            override fun getMarket(): String? = user.subMarket

            override fun getEmail(): String? = user.email
        }
    }
}

/** The email the order module addresses the user by. */
class StoredOrderEmail(private val storage: KeyValueStorage) : OrderSource {
    override suspend fun updateEmail(email: String) {
        storage.setValue(KEY_EMAIL, email)
    }

    private companion object {
        const val KEY_EMAIL = "order_email"
    }
}

/** The user's settings as key and value, in one preferences file: read at sign-in and kept again. */
class PreferenceSettingsStore(context: Context) : SettingsRepository, RewardsStore {

    private val preferences = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    override suspend fun loadAll(): Map<String, String> =
        preferences.all.mapNotNull { (key, value) -> (value as? String)?.let { key to it } }.toMap()

    override suspend fun saveAll(settings: Map<String, String>) {
        preferences.edit().apply { settings.forEach { (key, value) -> putString(key, value) } }.apply()
    }
}

/** The rewards from the backend (v1/me/rewards, with the user's token), the last ones kept in a key-value store. */
class RewardsCache(
    private val source: RewardsStatusSource,
    private val storage: KeyValueStorage,
) : CacheStore {

    override suspend fun getRewards(): LoadRequest? {
        val rewards = source.fetch().json
        return Rewards(rewards["currentLevel"]?.jsonPrimitive?.content, rewards["reevaluationDate"]?.jsonPrimitive?.content.orEmpty())
    }

    override suspend fun saveRewards(rewards: LoadRequest) {
        storage.setValue(KEY_LEVEL, rewards.getCurrentLevel().orEmpty())
        storage.setValue(KEY_REEVALUATION, rewards.getReevaluationDateTime())
    }

    private class Rewards(private val level: String?, private val reevaluation: String) : LoadRequest {
        override fun getCurrentLevel(): String? = level

        override fun getReevaluationDateTime(): String = reevaluation
    }

    private companion object {
        const val KEY_LEVEL = "rewards_current_level"
        const val KEY_REEVALUATION = "rewards_reevaluation_date"
    }
}

/** The market the app is built for (the market resource, as SignUpConfig reads it). */
class ResourceMarketSettings(private val context: Context) : MarketSettings {
    override fun getName(): String = context.getString(common.R.string.market)
}

/** The sign-in's events through the app's analytics tracker. */
class TrackerAnalytics(private val tracker: AnalyticsTracker) : Analytics {
    override fun logWithTag(event: AnalyticsEvent, message: String) {
        if (message.isEmpty()) tracker.track(event) else tracker.track(event, listOf("message" to message))
    }
}

/**
 * The user's cards from the cards API (v1/me/cards, CardApi.getCards), kept in the app's card table, where the pay tab
 * and its scan pages read them (the table's insertCards makes the first card primary when none is).
 */
class RemoteCardRepository(
    private val cardApi: CardApi,
    private val cardDao: CardDao,
) : CardRepository {
    override suspend fun refreshCards() {
        cardDao.insertCards(cardApi.getCards().map { it.toEntity() })
    }

    private fun Card.toEntity() = CardEntity(
        cardId = cardId.orEmpty(),
        cardNumber = cardNumber.orEmpty(),
        nickname = nickname.orEmpty(),
        balance = balance ?: 0.0,
        balanceDate = balanceDate?.toString(),
        balanceCurrencyCode = balanceCurrencyCode.orEmpty(),
        isPrimary = isPrimary == true,
        isDigital = isDigital == true,
        actions = actions.orEmpty().joinToString("%%,"),
        largeImageUrl = largeImageUrl,
        thumbImageUrl = thumbImageUrl,
        autoReloadStatus = autoReloadStatus,
        autoReloadTriggerAmount = autoReloadTriggerAmount ?: 0.0,
        autoReloadAmount = autoReloadAmount ?: 0.0,
        paymentMethodId = paymentMethodId,
    )
}

/**
 * The steps whose stores (the cards' and favourites' observers, the upload queue) are not in the build: each has
 * nothing to follow or send yet, and does nothing.
 */
class PendingSignInSteps : RewardsApi, ProfileSync, Uploader {
    override suspend fun observeCards() = Unit

    override suspend fun observeFavourites() = Unit

    override suspend fun upload() = Unit
}
