package o

import kotlinx.coroutines.flow.Flow

interface SessionRepository {
    fun setUserId(id: String)
    fun getUserId(): String?
    fun setHistoryDateModified(value: Long)
    /**
     * Returns 0 when no valid value has been stored.
     */
    fun getHistoryDateModified(): Long
    fun setInboxEnabled(value: Boolean)
    /**
     * Reading persists the default of true when no value has been stored yet.
     */
    fun isInboxEnabled(): Boolean
    fun setHasCards(value: Boolean)
    fun setReloaded(value: Boolean)
    fun hasReloaded(): Boolean
    fun setDeviceBrand(brand: String?)
    fun getDeviceBrand(): String?
    fun setUnlockAttemptCount(count: Int)
    /**
     * Returns -1 when no count has been stored.
     */
    fun getUnlockAttemptCount(): Int
    /**
     * Wipes every stored session value, including the current redemption.
     */
    fun clear()
    fun setAnalyticsEnabled(value: Boolean)
    fun isAnalyticsEnabled(): Boolean
    fun getDeviceId(): String

    suspend fun recordOrder(order: OrderRecord)

    fun observeRedemptions(): Flow<OrderRecord>

    /**
     * Stores the current redemption token and timestamp.
     */
    fun setRedemption(profile: ProfileInfo)

    /**
     * Returns the current redemption if it exists.
     */
    fun getRedemption(): ProfileInfo?

    /**
     * Clears the current redemption token and timestamp.
     */
    fun clearRedemption()
}
