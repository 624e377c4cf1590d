package app

/*
 * What AnalyticsHelper reads the member and the selected store from, written from its calls: the loyalty status
 * (stars, stars to the next reward, tier, reward expiry as an ISO-8601 instant), the signed-in user's id and the
 * selected store (o.StoreRepository's). The first two are read from the rewards repository and the account.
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

/**
 * The loyalty status from the member's rewards status as the app keeps it (o.RewardsRepository's stored one, read
 * without a request): its points are the stars, the points still needed for the next free reward the stars to it,
 * its level the tier; the rewards status holds no reward expiry.
 */
class RewardsLoyaltyStatusProvider(private val rewards: o.MenuRepository) : LoyaltyStatusProvider {
    override suspend fun currentStatus(): LoyaltyStatus? = rewards.currentRequest()?.let {
        LoyaltyStatus(it.pointsTotal, it.pointsNeededForNextFreeReward, it.currentLevel, null)
    }
}

/** The signed-in user's profile, null while no user is signed in. */
fun interface UserProfileRepository {
    suspend fun getUserProfile(): Profile?

    interface Profile {
        val userId: String?
    }
}

/** The member's profile as the account keeps it on the device (o.AccountRepository's, an o.Child), null while none is stored. */
class AccountProfileRepository(private val account: o.AccountRepository) : UserProfileRepository {
    override suspend fun getUserProfile(): UserProfileRepository.Profile? = account.getChildren()
}

typealias SelectedStoreRepository = o.StoreRepository
