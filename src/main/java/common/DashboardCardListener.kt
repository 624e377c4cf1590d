package common

import android.content.Context
import android.view.View
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel

/** The screen that shows the dashboard cards: their context, and where their taps go. */
interface DashboardCardListener {

    fun requireContext(): Context

    fun addDashboardView(view: View?)

    fun openMenu()

    fun openProgress()

    fun openRewards()

    fun openStores()

    fun openInboxMessage(message: InboxMessageSelectionModel)

    fun openReload()

    fun openTapToPay()

    fun openCards()

    fun onRichContentButtonClick(button: RichContentButton)

    fun openProduct(productId: Long)

    fun openDeepLink(link: String)

    fun trackAction(action: AnalyticsAction)
}
