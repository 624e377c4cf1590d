package common

import android.content.Context

/** The gold member's status message and progress: a tap opens the progress. */
class GoldStatusCard(listener: DashboardCardListener, private val progress: Int, private val message: String) :
    TextDashboardCard(listener, DashboardCardType.GOLD_STATUS) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_gold_status, message, progress)

    override val onClick: (() -> Unit)? = { listener.openProgress() }
}
