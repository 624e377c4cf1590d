/*
 * Polls the first receipt notice's expiry once per retryHandlerDelayMs, forever; on each tick
 * where it has expired, it clears sequenceFlow() and calls refresh().
 */
package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

internal suspend fun SearchBarScrollingViewBehavior.addOnContextAvailableListener(
    previousOrders: List<PreviousOrderViewData>,
    retryHandlerDelayMs: Long,
) {
    // With no receipt notice in the list, no polling starts.
    val receiptNotice = previousOrders
        .filterIsInstance<PreviousOrderViewData.ReceiptNoticeViewData>()
        .firstOrNull()
        ?: return

    delay(retryHandlerDelayMs)
    while (true) {
        val isExpired = Clock.System.now() > receiptNotice.expiresAt
        if (isExpired) {
            sequenceFlow().value = ""
            this.refresh()
        }
        delay(retryHandlerDelayMs)
    }
}
