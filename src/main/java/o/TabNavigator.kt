package o

import app.FooterHost

/** Moves the main screen between its tabs; as a footer host it holds the footer of the page shown. */
interface TabNavigator : FooterHost {

    fun openOrderTab()

    fun openCards()

    fun openRewards(section: RewardsSection)

    fun orderReward(reward: RewardItem)

    fun onPayRequested()

    fun onOrderingAvailable()

    /** Called once the user's cards have changed. */
    fun onCardsUpdated() {}
}
