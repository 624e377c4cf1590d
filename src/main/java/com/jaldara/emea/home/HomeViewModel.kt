/*
 * Backs the home screen by exposing greeting, login-status colour, session keys, rewards card,
 * coupons, card balance, location and nearest store as LiveData. The view model observes its
 * lifecycle: each resume snapshots the session keys, registers a session listener, refreshes the
 * card balance and the profile and rewards of a logged-in user, and updates the status colour,
 * while each pause removes the listener. A location posted by loadUserLocation passes through the
 * location mapping, which starts a nearest-store lookup that fills nearbyStores. The rewards card
 * state comes from combining the rewards-count and reward-status flows.
 */
package com.jaldara.emea.home

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.domain.data.stores.NearbyStore
import com.jaldara.emea.domain.models.cards.Card
import com.jaldara.emea.domain.models.consts.RewardStatusType
import com.jaldara.emea.domain.models.rewards.Coupon
import com.jaldara.emea.domain.models.rewards.CouponOffer
import com.jaldara.emea.domain.models.rewards.RewardsCup
import com.jaldara.emea.domain.models.rewards.RewardsStatus
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import shared.AnalyticsHelper
import shared.BalanceFormatter
import shared.BaseViewModel
import shared.CheckAppFeatureFlagConfigUseCase
import shared.FeatureFlag
import shared.FetchNearestStoreUseCase
import shared.GetActiveOrAvailableCouponsRefreshingUseCase
import shared.GetRewardsCountUseCase
import shared.GetRewardsCupStateUseCase
import shared.GetUserFirstNameUseCase
import shared.GetUserLocationUseCase
import shared.GetUserPrimaryCardRefreshingUseCase
import shared.GetUserRewardStatusRefreshingUseCase
import shared.IsUserLoggedInUseCase
import shared.R
import shared.RefreshCardBalanceUseCase
import shared.RefreshUserProfileUseCase
import shared.RefreshUserRewardsUseCase
import shared.RewardStatusTypeMapper
import shared.SessionKeysState
import shared.SessionListener
import shared.SessionManager
import shared.StatusColor
import shared.TimeConstants
import shared.TimeOfDayGreeting
import shared.TopUpBalanceState
import shared.TopUpEligibilityChecker
import shared.WhoCardState
import shared.invoke
import shared.postResult

/**
 * Context is used only to read the top-up balance threshold from string resources; the last four
 * constructor parameters are consumed at construction or passed to the base class rather than kept
 * as fields.
 */
class HomeViewModel(
    private val getIsUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val refreshUserRewardsUseCase: RefreshUserRewardsUseCase,
    private val refreshUserProfileUseCase: RefreshUserProfileUseCase,
    private val refreshCardBalanceUseCase: RefreshCardBalanceUseCase,
    private val getUserFirstNameUseCase: GetUserFirstNameUseCase,
    private val fetchNearestStoreUseCase: FetchNearestStoreUseCase,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val getUserRewardStatusRefreshingUseCase: GetUserRewardStatusRefreshingUseCase,
    private val getRewardsCupStateUseCase: GetRewardsCupStateUseCase,
    private val getRewardsCountUseCase: GetRewardsCountUseCase,
    private val context: Context,
    getActiveOrAvailableCouponsRefreshingUseCase: GetActiveOrAvailableCouponsRefreshingUseCase,
    getUserPrimaryCardRefreshingUseCase: GetUserPrimaryCardRefreshingUseCase,
    analyticsHelper: AnalyticsHelper,
    checkAppFeatureFlagConfigUseCase: CheckAppFeatureFlagConfigUseCase
) : BaseViewModel(analyticsHelper, checkAppFeatureFlagConfigUseCase), LifecycleObserver {

    private var isLoggedIn: Boolean? = null
    private val nearbyStoresState = MutableLiveData<NearbyStore>()
    private val greetingState = MutableLiveData<Pair<String, TimeOfDayGreeting>>()
    private val statusColor = MutableLiveData<StatusColor>()
    private val sessionKeysStateData = MutableLiveData<SessionKeysState>()
    private val sessionManager: SessionManager = SessionManager.shared()
    /**
     * The listener rebuilds the whole state from the current keys and assigns it through value,
     * which LiveData accepts only on the main thread, unlike the postValue calls used elsewhere
     * here.
     */
    private val sessionListener = SessionListener { sessionKeysStateData.value = buildSessionKeysState() }

    val greeting: LiveData<Pair<String, TimeOfDayGreeting>> = greetingState
    val statusColors: LiveData<StatusColor> = statusColor
    val sessionKeysState: LiveData<SessionKeysState> = sessionKeysStateData

    private val userLocationState = MutableLiveData<LatLng>()
    /**
     * Each new location is passed through unchanged and also starts a nearest-store lookup, but
     * LiveData map only runs while location has an active observer, so nearbyStores stays empty
     * unless the UI observes location.
     */
    val location: LiveData<LatLng> = userLocationState.map {
        loadNearbyStores(it)
        it
    }

    private val rewardStatus: LiveData<RewardsStatus> =
        getUserRewardStatusRefreshingUseCase().asLiveData()

    /**
     * Built once at construction, so the rewards card reflects whatever the combined flows emit
     * for the life of this view model.
     */
    val rewardsCupState: LiveData<WhoCardState> = weightedRewardsFlow().asLiveData()
    val couponsAndOffers: LiveData<Pair<List<Coupon>, List<CouponOffer>>> =
        getActiveOrAvailableCouponsRefreshingUseCase.invoke(Unit).asLiveData()
    val card: LiveData<Card?> = getUserPrimaryCardRefreshingUseCase.invoke(Unit).asLiveData()
    /**
     * Login state is read when the card emits, not observed, so logging in or out alone does not
     * re-emit a new top-up state until the card changes.
     */
    val topUpBalance: LiveData<TopUpBalanceState> = card.map { buildTopUpBalance(it) }

    init {
        launch {
            isLoggedIn = getIsUserLoggedInUseCase()
        }
    }

    val nearbyStores: LiveData<NearbyStore> get() = nearbyStoresState

    fun isUserLoggedIn(): Boolean = getIsUserLoggedInUseCase()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Taking a snapshot before registering gives observers a current value even if the
        // listener never fires.
        observeSessionKeys()
        if (isUserLoggedIn()) {
            // The refresh reads card.value, which stays null until the card LiveData has emitted,
            // and in that case nothing is refreshed.
            loadPrimaryCardBalance()
        }
        updateStatusColor()
        refreshProfileAndRewards()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        unregisterSessionListener()
    }

    fun observeSessionKeys() {
        sessionKeysStateData.value = buildSessionKeysState()
        registerSessionListener()
    }

    private fun registerSessionListener() {
        sessionManager.sessionState.addListener(sessionListener)
    }

    private fun unregisterSessionListener() {
        sessionManager.sessionState.removeListener(sessionListener)
    }

    // An empty key list is reported as the Empty state.
    private fun buildSessionKeysState(): SessionKeysState {
        return sessionManager.sessionState.sessionKeys()
            .takeIf { it.isNotEmpty() }
            ?.let { SessionKeysState.Available(it) }
            ?: SessionKeysState.Empty
    }

    private fun refreshProfileAndRewards() {
        launch {
            if (!isUserLoggedIn()) {
                return@launch
            }
            // Both refreshes run one after the other in the same coroutine and are skipped
            // entirely for a logged-out user.
            refreshUserProfileUseCase()
            refreshUserRewardsUseCase()
        }
    }

    fun updateStatusColor() {
        launch {
            // postValue allows the colour to be set from whichever dispatcher the base launch
            // uses.
            statusColor.postValue(
                if (getIsUserLoggedInUseCase()) StatusColor.LoggedIn else StatusColor.LoggedOut
            )
        }
    }

    fun loadPrimaryCardBalance(): Job {
        return launch {
            val currentCard = card.value
            currentCard?.let {
                // The refresh is keyed by the card's topUp value.
                refreshCardBalanceUseCase.invoke(RefreshCardBalanceUseCase.Params(it.topUp))
            }
        }
    }

    fun loadGreeting() {
        launch {
            val firstName = getUserFirstNameUseCase()
            // No greeting is posted when the first name is null, so observers keep their previous
            // value.
            firstName?.let {
                greetingState.postValue(it to currentGreeting())
            }
        }
    }

    fun loadNearbyStores(location: LatLng): Job {
        return launch(null, { it }) {
            val nearestStoreResult = fetchNearestStoreUseCase.invoke(location)
            postResult(nearestStoreResult, nearbyStoresState)
        }
    }

    fun loadUserLocation(): Job {
        return launch {
            val userLocation = getUserLocationUseCase.invoke(Unit)
            userLocation?.let {
                userLocationState.postValue(it)
            }
        }
    }

    fun checkSvcSupport(showButton: (Boolean) -> Unit) {
        launch {
            // The flag is read inside the coroutine, and the callback is moved to the main
            // dispatcher so it can touch views.
            val supportSVC = isFeatureEnabled(FeatureFlag.SVCSupport)
            withContext(Dispatchers.Main) {
                showButton.invoke(supportSVC)
            }
        }
    }

    private fun weightedRewardsFlow(): Flow<WhoCardState> {
        val rewardStatusFlow = getUserRewardStatusRefreshingUseCase()
        // combine emits only after both flows have emitted once, then recomputes with the latest
        // value of the other flow whenever either changes; the cup state is derived from the
        // status's total points each time.
        return getRewardsCountUseCase().combine(rewardStatusFlow) { rewardsCount, status ->
            val cup = getRewardsCupStateUseCase.invoke(status.pointsTotal)
            buildWhoCard(status, rewardsCount, cup)
        }.filterNotNull()
    }

    private fun buildWhoCard(
        status: RewardsStatus,
        availableTopUps: Int,
        rewardsCup: RewardsCup
    ): WhoCardState {
        val type = RewardStatusTypeMapper().map(status.tier)
        val totalPoints: Float
        val pointsNeeded: Float
        val nextFreeTopUpPercentage: Int

        // GOLD shows progress toward the next level and the next free reward; every other type
        // shows points needed for reevaluation and the tier free-item threshold. In both cases the
        // third value is an Int that is later converted to Float.
        when (type) {
            RewardStatusType.GOLD -> {
                totalPoints = status.pointsTotal
                pointsNeeded = status.pointsNeededForNextLevel
                nextFreeTopUpPercentage = status.pointsEarnedTowardNextFreeReward
            }
            else -> {
                totalPoints = status.pointsTotal
                pointsNeeded = status.pointsNeededForReevaluation
                nextFreeTopUpPercentage = status.pointsTierFreeItemThreshold
            }
        }
        // The point values above are computed regardless, but Content is built only for a
        // logged-in user whose tier is neither null nor empty; otherwise the card is Empty.
        return if (isUserLoggedIn()) {
            status
                .takeIf {
                    !it.tier.isNullOrEmpty()
                }
                ?.let {
                    WhoCardState.Content(
                        type,
                        totalPoints,
                        pointsNeeded,
                        nextFreeTopUpPercentage.toFloat(),
                        availableTopUps,
                        rewardsCup
                    )
                } ?: WhoCardState.Empty

        } else {
            WhoCardState.Empty
        }
    }

    private fun currentGreeting(): TimeOfDayGreeting {
        // HOUR_OF_DAY is the local hour from 0 to 23, and boundaries are checked from the latest
        // down. For example, an hour at or above element 2 but below element 3 gives Afternoon,
        // and any hour below element 1 gives Night; element 0 is never read.
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val timesOfDayHours = TimeConstants.TIMES_OF_DAY
        return when {
            currentHour >= timesOfDayHours[3] -> TimeOfDayGreeting.Evening
            currentHour >= timesOfDayHours[2] -> TimeOfDayGreeting.Afternoon
            currentHour >= timesOfDayHours[1] -> TimeOfDayGreeting.Morning
            else -> TimeOfDayGreeting.Night
        }
    }

    private fun buildTopUpBalance(card: Card?): TopUpBalanceState {
        return when {
            // There are four outcomes: Hidden when logged out, Unavailable when there is no card,
            // and otherwise Enabled or Disabled by eligibility, both carrying the formatted
            // balance.
            !isUserLoggedIn() -> TopUpBalanceState.Hidden
            else -> card?.run {
                val threshold: Double = context.getString(R.string.topUpBalance)
                    .toDouble()
                if (TopUpEligibilityChecker.isEligible(this, threshold)) {
                    TopUpBalanceState.Enabled(
                        BalanceFormatter.format(
                            this.balance
                        )
                    )
                } else {
                    TopUpBalanceState.Disabled(
                        BalanceFormatter.format(
                            this.balance
                        )
                    )
                }
            } ?: TopUpBalanceState.Unavailable
        }
    }
}
