package common

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.RichContentProvider
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.base_kmm.data.domain.RichContentItemCta
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.RewardTierLevelName
import com.jaldara.emea.order.data.vo.OrderMenuViewData
import java.util.Calendar
import kotlinx.coroutines.launch
import shared.SessionState
import support.Logger

/**
 * The home dashboard's state: the header greeting, the member's card and star progress when they are known, and
 * which cards show. A guest is asked to get started; a member is shown how to make the most of the app, and their
 * stars and level from the backend's rewards status. The rich content's buttons come from the backend's carousels.
 */
class HomeViewModel(
    private val sessionState: SessionState,
    private val rewardsStatus: RewardsStatusSource,
    private val richContent: RichContentProvider,
) : ViewModel() {

    private val cardState = MutableLiveData<Card?>()
    val card: LiveData<Card?> = cardState

    private val progressState = MutableLiveData<HomeProgressData>()
    val progress: LiveData<HomeProgressData> = progressState

    private val headerState = MutableLiveData<HomeHeaderData?>()
    val headerData: LiveData<HomeHeaderData?> = headerState

    private val dashboardState = MutableLiveData<DashboardState>()
    val dashboard: LiveData<DashboardState> = dashboardState

    var selectedRichContentItem: Long? = null
        private set

    fun loadDashboard() {
        headerState.value = HomeHeaderData(greetingFor(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)))
        val loggedIn = sessionState.isLoggedIn()
        dashboardState.value = DashboardState(
            letsGetStarted = DashboardState.Shown(!loggedIn),
            makeTheMost = DashboardState.Shown(loggedIn),
        )
        viewModelScope.launch {
            // What the backend does not give (no answer, an error answer) leaves its cards off; the rest still shows.
            val buttons = runCatching { richContent.getCarousels() }.getOrDefault(emptyList())
                .flatMap { it.cards.orEmpty() }
                .map { card -> RichContentButton(card.link, card.image?.let { RichContentItemCta(it.title, it.kind, it.detail) }) }
            var state = dashboardState.value!!.copy(richContent = DashboardState.RichContent(buttons.isNotEmpty(), buttons))
            val status = if (loggedIn) runCatching { rewardsStatus.fetch() }.getOrNull() else null
            if (status != null) {
                val (stars, tier) = status.toPointsAndTier()
                val level = status.toLevelStatus()
                val reward = status.toRewardsProgress()
                progressState.value = HomeProgressData(reward.progress.toInt(), reward.target.toInt())
                val gold = tier.equals(RewardTierLevelName.GOLD, ignoreCase = true)
                state = state.copy(
                    noRewardsYet = DashboardState.Shown(stars == 0),
                    myRewards = DashboardState.MyRewards(stars > 0, stars, tier),
                    greenStatus = DashboardState.GreenStatus(
                        !gold, level.pointsEarnedThisTier.toInt(), level.pointsNeededForNextTier.toInt(),
                    ),
                    goldStatus = DashboardState.GoldStatus(gold, status.goldReviewPercent(), tier.takeIf { gold }),
                )
            }
            dashboardState.value = state
        }
    }

    /** Runs block once the card is there: at once when it is, else when it arrives. */
    fun ensureCardLoaded(block: () -> Unit) {
        if (cardState.value != null) {
            block()
            return
        }
        cardState.observeForever(object : Observer<Card?> {
            override fun onChanged(value: Card?) {
                if (value == null) return
                cardState.removeObserver(this)
                block()
            }
        })
    }

    fun selectRichContentItem(itemId: Long) {
        selectedRichContentItem = itemId
    }

    fun selectFeaturedDrink(drink: OrderMenuViewData) {
        Logger.debug("Analytics event: home_featured_drink_select ${drink.seqNumber}")
    }

    fun buildViewListEvent(items: List<OrderMenuViewData>): Bundle = Bundle().apply {
        putString(KEY_LIST_NAME, LIST_FEATURED_DRINKS)
        putIntArray(KEY_ITEMS, items.map { it.seqNumber }.toIntArray())
    }

    // Events are only logged: nothing here sends them anywhere, as on a device without network.
    fun trackAction(action: AnalyticsAction) {
        Logger.debug("Analytics event: ${action.name}")
    }

    private fun greetingFor(hour: Int): Int = when (hour) {
        in 5..11 -> R.string.home_greeting_morning
        in 12..17 -> R.string.home_greeting_afternoon
        else -> R.string.home_greeting_evening
    }

    private companion object {
        const val KEY_LIST_NAME = "item_list_name"
        const val KEY_ITEMS = "items"
        const val LIST_FEATURED_DRINKS = "featured_drinks"
    }
}
