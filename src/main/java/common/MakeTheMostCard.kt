package common

import android.content.Context

/** How to make the most of membership: a tap opens the rewards. */
class MakeTheMostCard(listener: DashboardCardListener) :
    TextDashboardCard(listener, DashboardCardType.MAKE_THE_MOST) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_make_the_most)

    override val onClick: (() -> Unit)? = { listener.openRewards() }
}
