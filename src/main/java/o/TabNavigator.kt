package o

import android.view.View

/** Moves the main screen between its tabs, and holds the footer of the page shown. */
interface TabNavigator {

    fun openOrderTab()

    fun openCards()

    fun openRewards(section: RewardsSection)

    fun orderReward(reward: RewardItem)

    fun onPayRequested()

    fun onOrderingAvailable()

    /** Called once the user's cards have changed. */
    fun onCardsUpdated() {}

    fun setFooter(view: View?)

    fun removeFooter(view: View?)
}
