/*
 * Keeps session and device flags for the signed-in user in a key-value store, saving numbers and
 * timestamps as strings and parsing them back with fallbacks when read. Saved orders and the
 * redemption update stream are passed through to the market settings repository. The device id
 * comes from the device id provider. Calling clear wipes both the user storage and the app
 * storage.
 */
package o

import com.jaldara.emea.di.qualifiers.StarbucksAppStorage
import com.jaldara.emea.di.qualifiers.StarbucksUserStorage
import kotlinx.coroutines.flow.Flow
import java.time.Instant

class SessionRepositoryImpl(
    @StarbucksUserStorage private val userStorage: KeyValueStorage,
    @StarbucksAppStorage private val appStorage: KeyValueStorage,
    private val marketSettings: MarketSettingsRepository,
    private val deviceIdProvider: DeviceIdProvider
) : SessionRepository {
    override fun setUserId(id: String) {
        userStorage.putString("user_id", id)
    }

    override fun getUserId(): String? {
        return userStorage.getString("user_id")
    }

    override fun setHistoryDateModified(value: Long) {
        userStorage.putString("history_date_modified", value.toString())
    }

    override fun getHistoryDateModified(): Long {
        // Any failure in reading or parsing the stored string, such as non-numeric text, yields 0
        // instead of throwing.
        return runCatching { userStorage.getString("history_date_modified").toLong() }.getOrNull() ?: 0L
    }

    override fun setInboxEnabled(value: Boolean) {
        userStorage.putBoolean("INBOX", value)
    }

    // The inbox is enabled by default until a value has been stored
    override fun isInboxEnabled(): Boolean {
        // The first read writes true, so this getter changes storage; later reads return whatever
        // was last stored.
        if (!userStorage.contains("INBOX")) userStorage.putBoolean("INBOX", true)
        return userStorage.getBoolean("INBOX")
    }

    override fun setHasCards(value: Boolean) {
        userStorage.putBoolean("has_cards", value)
    }

    override fun setReloaded(value: Boolean) {
        userStorage.putBoolean("has_reloaded", value)
    }

    /**
     * Any exception from the boolean read yields false.
     */
    override fun hasReloaded(): Boolean = runCatching {
        userStorage.getBoolean("has_reloaded")
    }.getOrDefault(false)

    override fun setDeviceBrand(brand: String?) {
        // A null brand removes the key rather than storing a placeholder, so the key is absent
        // afterwards.
        if (brand != null) {
            userStorage.putString("PREF_DEVICE_BRAND", brand)
        } else {
            userStorage.remove("PREF_DEVICE_BRAND")
        }
    }

    override fun getDeviceBrand(): String? {
        return userStorage.getString("PREF_DEVICE_BRAND")
    }

    override fun setUnlockAttemptCount(count: Int) {
        userStorage.putString("unlockAttemptCount", count.toString())
    }

    override fun getUnlockAttemptCount(): Int {
        val value = userStorage.getString("unlockAttemptCount")
        // An empty stored string is reported as -1; a stored "3" parses to 3.
        return if (value.isEmpty()) -1 else value.toInt()
    }

    override fun clear() {
        userStorage.clear()
        // App storage is cleared too, so values outside the user scope are also lost.
        appStorage.clear()
    }

    override fun setAnalyticsEnabled(value: Boolean) {
        userStorage.putBoolean("ANALYTICS", value)
    }

    override fun isAnalyticsEnabled(): Boolean = runCatching {
        userStorage.getBoolean("ANALYTICS")
    }.getOrDefault(false)

    override fun getDeviceId(): String {
        return deviceIdProvider.deviceIdAsync()
    }

    override suspend fun recordOrder(order: OrderRecord) {
        marketSettings.saveOrder(order)
    }

    override fun observeRedemptions(): Flow<OrderRecord> {
        return marketSettings.observeUpdates()
    }

    override fun setRedemption(profile: ProfileInfo) {
        // Both keys are written in a single call; the instant is stored as epoch milliseconds, so
        // 1.5 seconds after the epoch becomes "1500".
        userStorage.putAll(listOf(
            "CURRENT_REDEMPTION_TOKEN" to profile.token,
            "CURRENT_REDEMPTION_TIMESTAMP" to profile.timestamp.toEpochMilli().toString()
        ))
    }

    override fun getRedemption(): ProfileInfo? {
        val token = userStorage.getString("CURRENT_REDEMPTION_TOKEN")
        val timestampString = userStorage.getString("CURRENT_REDEMPTION_TIMESTAMP")

        // Null is returned only when both the token and the timestamp strings are empty.
        if (token.isEmpty() && timestampString.isEmpty()) {
            return null
        }

        // Turns the stored millisecond string back into an Instant, so "1500" becomes 1.5 seconds
        // after the epoch.
        val timestamp = Instant.ofEpochMilli(timestampString.toLong())
        return ProfileInfo(token, timestamp)
    }

    override fun clearRedemption() {
        // Both keys are removed so that neither redemption value is left behind.
        userStorage.remove("CURRENT_REDEMPTION_TOKEN")
        userStorage.remove("CURRENT_REDEMPTION_TIMESTAMP")
    }
}
