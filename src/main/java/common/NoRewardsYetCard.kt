package common

import android.content.Context

/** A member without rewards yet: a tap opens the rewards. */
class NoRewardsYetCard(listener: DashboardCardListener) :
    TextDashboardCard(listener, DashboardCardType.NO_REWARDS_YET) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_no_rewards_yet)

    override val onClick: (() -> Unit)? = { listener.openRewards() }
}
