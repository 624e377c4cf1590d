package common

import android.content.Context

/** A first step for a guest: a tap opens the menu. */
class LetsGetStartedCard(listener: DashboardCardListener) :
    TextDashboardCard(listener, DashboardCardType.LETS_GET_STARTED) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_lets_get_started)

    override val onClick: (() -> Unit)? = { listener.openMenu() }
}
