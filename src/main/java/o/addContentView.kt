package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.delay

internal suspend fun SearchBarScrollingViewBehavior.addContentView(
    previousOrders: List<PreviousOrderViewData>,
    retryInitialDelayMs: Long,
    maxRetryAttempts: Int,
    retryDelayIncrementMs: Long,
) {
    // Only the first receipt notice is checked; with none, no retry happens.
    val receiptNotice = previousOrders.filterIsInstance<PreviousOrderViewData.ReceiptNoticeViewData>().firstOrNull()

    // Retries while the receipt notice is still local, growing the delay after each attempt.
    var delayMs = retryInitialDelayMs
    var attempt = 0
    while (receiptNotice?.isLocal() == true && attempt < maxRetryAttempts) {
        delay(delayMs)
        onRetry()
        // With a 1000 ms start and 500 ms step, the waits are 1000, 1500 and 2000 ms.
        delayMs += retryDelayIncrementMs
        attempt++
    }
}
