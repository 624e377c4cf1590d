package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.RewardStatusDTO
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.rewards.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import com.jaldara.emea.rewards.data.vo.TierEntity
import io.realm.kotlin.ext.toRealmList
import kotlinx.coroutines.flow.Flow

/*
 * What RewardsRepository works through, written from its calls: the member's rewards status (LoadRequest is the
 * domain RewardsStatus), the store that keeps it and the reward menus, the session and the store whose menu it is.
 */

typealias LoadRequest = RewardsStatus

/** The menu log: an error with its message. */
typealias MenuLog = support.Logger

/** Whether a user is signed in: the rewards status is only fetched then. */
fun interface RewardsSession {
    fun hasSession(): Boolean
}

/** The store whose reward menu is loaded (its id). */
fun interface MenuSummary {
    val name: String
        get() = storeId()

    fun storeId(): String
}

/** The local copy of the rewards status (one at most) and of the reward menus. */
interface RewardsStore {
    /** null while no status is stored */
    fun currentStatus(): RewardsStatusEntity?

    /** the stored status, again on each change (null while none is stored) */
    fun statusFlow(): Flow<RewardsStatusEntity?>

    fun menuFlow(): Flow<List<MenuEntity>>

    suspend fun saveMenu(menu: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>)

    /** replaces the stored status */
    suspend fun saveRewardsStatus(entity: RewardsStatusEntity)
}

/** The rewards status, from the backend and from the store; the reward menus. */
interface MenuRepository {
    fun currentRequest(): LoadRequest?
    fun requestFlow(): Flow<LoadRequest?>
    fun menuFlow(): Flow<List<MenuEntity>>
    fun loadRewardMenu()
    suspend fun saveRequest(request: LoadRequest)
    suspend fun updatePoints(additionalPoints: Float)
    suspend fun fetchStatus(): LoadRequest?
}

fun RewardsStatusEntity.toLoadRequest(): LoadRequest = toDomainModel()

fun RewardStatusDTO.toLoadRequest(): LoadRequest = toRewardsStatus()

/** The stored form of the status: the inverse of RewardsStatusEntity.toDomainModel. */
fun LoadRequest.toRewardsStatusEntity(): RewardsStatusEntity = RewardsStatusEntity().also { e ->
    e.currentLevel = currentLevel
    e.reevaluationDate = reevaluationDate
    e.cardHolderSinceDate = cardHolderSinceDate
    e.pointsTotal = pointsTotal
    e.pointsNeededForNextLevel = pointsNeededForNextLevel
    e.pointsNeededForNextFreeReward = pointsNeededForNextFreeReward
    e.pointsNeededForReevaluation = pointsNeededForReevaluation
    e.pointsNeededForCurrentTierThreshold = pointsNeededForCurrentTierThreshold
    e.pointsEarnedTowardNextFreeReward = pointsEarnedTowardNextFreeReward
    e.tierPointsExitThreshold = tierPointsExitThreshold
    e.tierPointsReevaluationThreshold = tierPointsReevaluationThreshold
    e.tierPointsFreeItemThreshold = tierPointsFreeItemThreshold
    e.availableLevels = availableLevels.toRealmList()
    e.coupons = coupons.map(CouponMapper::toCouponEntity).toRealmList()
    e.offers = offers.map { o ->
        CouponOfferEntity().apply {
            rootOfferId = o.rootOfferId
            storeOfferId = o.rootStoreId
            offerDetails = OfferDetailsEntity().apply { title = o.offerDetails.title }
        }
    }.toRealmList()
    e.tiers = tiers.map { t ->
        TierEntity().apply {
            price = t.price
            reward = t.reward
            name = t.name
        }
    }.toRealmList()
}
