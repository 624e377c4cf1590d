package common

import android.content.Context

/** Paying by tapping the phone: a tap opens it. */
class TapToPayCard(listener: DashboardCardListener, private val details: String?) :
    TextDashboardCard(listener, DashboardCardType.TAP_TO_PAY) {

    override fun text(context: Context): CharSequence = details ?: context.getString(R.string.home_card_tap_to_pay)

    override val onClick: (() -> Unit)? = { listener.openTapToPay() }
}
