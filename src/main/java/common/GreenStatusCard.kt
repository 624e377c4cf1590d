package common

import android.content.Context

/** Stars gathered towards the next status: a tap opens the progress. */
class GreenStatusCard(listener: DashboardCardListener, private val currentStars: Int, private val targetStars: Int) :
    TextDashboardCard(listener, DashboardCardType.GREEN_STATUS) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_green_status, currentStars, targetStars)

    override val onClick: (() -> Unit)? = { listener.openProgress() }
}
