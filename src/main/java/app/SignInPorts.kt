package app

import o.AnalyticsEvent

/*
 * What SignInUseCase works through, written from its calls: each sign-in step is a member of the store,
 * repository or api that holds it. The sign-in itself (AuthRepository.login) is the backend's token request
 * (TokenAuthRepository); nothing here answers a step by itself.
 */

/** The app's remote settings. */
interface AppSettingsRepository {
    suspend fun load()
}

/** Exchanges the user's email and password for a session; fails when the backend refuses or can't be reached. */
interface AuthRepository {
    suspend fun login(email: String, password: String)
}

/** The order module's view of the signed-in user. */
interface OrderSource {
    suspend fun updateEmail(email: String)
}

/** The signed-in user's profile: fetched from the backend, then read from the store. */
interface UserRepository {
    suspend fun fetchProfile()
    suspend fun getProfile(): UserProfile?
}

/** The profile fields read: the market the user last signed in to, and the email (the password check signs in with it). */
interface UserProfile {
    fun getMarket(): String?
    fun getEmail(): String?
}

/** Keeps the settings loaded at sign-in. */
interface RewardsStore {
    suspend fun saveAll(settings: Map<String, String>)
}

/** The user's rewards as the backend answers them, and the cached copy. */
interface CacheStore {
    suspend fun getRewards(): LoadRequest?
    suspend fun saveRewards(rewards: LoadRequest)
}

/** The rewards the backend answers: the member's level and when it is next evaluated. */
interface LoadRequest {
    fun getCurrentLevel(): String?
    fun getReevaluationDateTime(): String
}

/** Starts following the user's cards. */
interface RewardsApi {
    suspend fun observeCards()
}

/** Starts following the user's favourites. */
interface ProfileSync {
    suspend fun observeFavourites()
}

/** The user's cards. */
interface CardRepository {
    suspend fun refreshCards()
}

/** The stored sign-in state; reset signs the user out locally. */
interface AuthStateStore {
    suspend fun reset()
}

/** Sends what is waiting to be uploaded for the user. */
interface Uploader {
    suspend fun upload()
}

/** The market the app runs in. */
interface MarketSettings {
    fun getName(): String
}

/** The stores the user sees. */
interface StoreRepository {
    suspend fun refresh()
}

/** The user's settings, as key and value. */
interface SettingsRepository {
    suspend fun loadAll(): Map<String, String>
}

/** Analytics events of the sign-in. */
interface Analytics {
    fun logWithTag(event: AnalyticsEvent, message: String = "")
}

/**
 * Runs block up to times times, waiting initialDelay ms before the second try and factor times longer before each
 * next one; the last failure is thrown.
 */
suspend fun <T> retryWithBackoff(times: Int, initialDelay: Long, factor: Double, block: suspend (attempt: Int) -> T): T {
    var delayMillis = initialDelay
    repeat(times - 1) { attempt ->
        try {
            return block(attempt)
        } catch (e: Exception) {
            kotlinx.coroutines.delay(delayMillis)
            delayMillis = (delayMillis * factor).toLong()
        }
    }
    return block(times - 1)
}

/** Logs a failure with a message. */
object AppLogger {
    fun logError(throwable: Throwable, message: String) {
        support.Logger.error(message, throwable)
    }

    /** A note built only when logged (app.TrackingConsentManager). */
    fun log(message: () -> String) {
        support.Logger.debug(message())
    }

    fun logError(message: () -> String) {
        support.Logger.error(message())
    }
}
