package common

import android.content.Context

/** The member's stars and the reward they lead to: a tap opens the rewards. */
class MyRewardsCard(listener: DashboardCardListener, private val stars: Int, private val rewardLabel: String?) :
    TextDashboardCard(listener, DashboardCardType.MY_REWARDS) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_my_rewards, stars, rewardLabel.orEmpty())

    override val onClick: (() -> Unit)? = { listener.openRewards() }
}
