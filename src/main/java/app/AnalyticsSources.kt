package app

/*
 * What AnalyticsHelper reads the member and the selected store from, written from its calls: the loyalty status
 * (stars, stars to the next reward, tier, reward expiry as an ISO-8601 instant), the signed-in user's id and the
 * selected store (o.StoreRepository's).
 */

/** The member's current loyalty status, null while none is known. */
fun interface LoyaltyStatusProvider {
    suspend fun currentStatus(): LoyaltyStatus?
}

data class LoyaltyStatus(val stars: Float, val starsToNextReward: Float?, val tierName: String?, val rewardExpirationDate: String?) {
    companion object {
        /** Key 0: the member's stars. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = (args[0] as LoyaltyStatus).stars
    }
}

/** The signed-in user's profile, null while no user is signed in. */
fun interface UserProfileRepository {
    suspend fun getUserProfile(): Profile?

    interface Profile {
        val userId: String?
    }
}

typealias SelectedStoreRepository = o.StoreRepository
