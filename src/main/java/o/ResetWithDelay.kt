package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.delay

internal suspend fun resetWithDelay(
    items: List<PreviousOrderViewData>,
    retryDelayMs: Long,
    behavior: SearchBarScrollingViewBehavior
) {
    // Checked only once, so with no in-store receipt the function returns at once; otherwise only
    // cancellation ends it.
    val isProcessing = items
        .filterIsInstance<PreviousOrderViewData.ReceiptInStoreViewData>()
        .firstOrNull()

    // While an in-store receipt is present, the flag is cleared again after every delay
    while (true) {
        if (isProcessing == null) break
        delay(retryDelayMs)
        behavior.saveCategoryTopPositions.value = false
    }
}
