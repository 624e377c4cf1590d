package common

import android.content.Context

/** The unread messages in the inbox, counted; the header's inbox button opens the inbox. */
class InboxCard(listener: DashboardCardListener, private val unreadCount: Int) :
    TextDashboardCard(listener, DashboardCardType.INBOX) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_inbox, unreadCount)
}
