/*
 * Decides which onboarding pages to show and in what order. loadItems reads the session,
 * list-source items and analytics setting, then calls refresh and clear on the session before
 * choosing a result. build always starts with Welcome and AnalyticsConsent, then appends the
 * flag-driven pages.
 */
package app

import com.jaldara.emea.data.vo.OnboardingViewData
import com.jaldara.emea.data.vo.OnboardingViewData.OnboardingDone
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingAnalyticsConsent
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingCoin
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingGoldPerk
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingLocation
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingRewards
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingUnlock
import com.jaldara.emea.data.vo.OnboardingViewData.User.OnboardingWelcome

class OnboardingItemsProvider(
        private val session: SessionController,
        private val fuelOptions: FuelOptions,
        private val flags: OnboardingFlags,
        private val settings: SettingsSource,
        private val position: ListSource
) {
    /** Builds the onboarding pages to show; empty when signed in and active. */
    suspend fun loadItems(): List<OnboardingViewData> {
        // These reads happen before the refresh and clear calls below, so the decision uses the
        // session state as it was on entry.
        val loggedIn = session.isSignedIn()
        val active = session.isActive()
        val items = position.load(false)
        val analyticsEnabled = settings.isEnabled()
        
        session.refresh()
        session.clear()
        
        return when {
            loggedIn && active -> emptyList()
            else -> build(loggedIn, analyticsEnabled, items)
        }
    }

    private suspend fun build(loggedIn: Boolean, analyticsEnabled: Boolean, items: List<OnboardingViewData>) =
            fuelOptions.getSelectedFuel()?.fuelName.orEmpty().let {
                mutableListOf<OnboardingViewData>().apply {
                    add(OnboardingWelcome(name = it))
                    add(OnboardingAnalyticsConsent())
                    addItems(loggedIn, analyticsEnabled, items)
                }
            }

    /**
     * For example, signed out with the unlock flag on and the gold flag off gives Unlock, Coin,
     * Location, then any items, then Done.
     */
    private fun MutableList<OnboardingViewData>.addItems(loggedIn: Boolean, analyticsEnabled: Boolean, items: List<OnboardingViewData>) {
        val hasUnlock = flags.unlockFlag().value
        val hasGold = flags.goldFlag().value
        val rewardsEnabled = flags.rewardsEnabled()
        
        // Rewards and Unlock are exclusive. An enabled unlock flag adds Unlock, Coin and possibly
        // GoldPerk. A disabled one adds only Rewards.
        addItem(OnboardingRewards(), !hasUnlock)
        addItem(OnboardingUnlock(), hasUnlock)
        addItem(OnboardingCoin(), hasUnlock)
        if (hasUnlock) addItem(OnboardingGoldPerk(), hasGold)
        addItem(OnboardingLocation(), !loggedIn)
        // Loaded items appear only when both the rewards flag and the analytics setting are on.
        if (rewardsEnabled && analyticsEnabled) addAll(items)
        addItem(OnboardingDone(), !loggedIn)
    } 
    
    private fun MutableList<OnboardingViewData>.addItem(data: OnboardingViewData, cond: Boolean) {
        if (cond) add(data)
    }

}
