package common

import android.content.Context

/** The member's birthday treat: a tap opens the rewards. */
class BirthdayCard(listener: DashboardCardListener, private val data: String?) :
    TextDashboardCard(listener, DashboardCardType.BIRTHDAY) {

    override fun text(context: Context): CharSequence = data ?: context.getString(R.string.home_card_birthday)

    override val onClick: (() -> Unit)? = { listener.openRewards() }
}
