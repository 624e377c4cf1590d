/*
 * Collects the activity's payment details flow on a coroutine scope driven by the executor. It
 * keeps the first address summary item of each emission and drops emissions that have none or that
 * equal the previous one. Each observe call cancels the running collection first, and stop cancels
 * it.
 */
package o

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Observes the payment details of the provided [provideAddressSummaryStyle] and reports each distinct
 * address summary component found in them to the [Listener].
 */
class AddressSummaryObserver(
    private val style: provideAddressSummaryStyle,
    private val executor: Executor
) {
    private var listener: Listener? = null

    private var job: Job? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun observe(activity: Activity) {
        // Cancelling first keeps at most one collection running, so a second observe call does not
        // deliver each summary twice.
        job?.cancel()

        job = CoroutineScope(executor.asCoroutineDispatcher()).launch {
            style.observePaymentDetails(activity)
                .mapNotNull(::findAddressSummary)
                .distinctUntilChanged()
                .collect {
                    // The listener is read on every emission, so a summary that arrives while it
                    // is null is dropped rather than kept.
                    listener?.onAddressSummary(it)
                }
        }
    }

    fun stop() {
        job?.cancel()
    }

    private fun findAddressSummary(
        details: PaymentDetailsStyleMapper
    ): AddressSummaryComponentStyleToViewStyleMapper? {
        // The items may not contain an address summary component.
        return details.items.find {
            // find returns the first matching item or null, and mapNotNull then skips the null.
            it is AddressSummaryComponentStyleToViewStyleMapper
        } as? AddressSummaryComponentStyleToViewStyleMapper
    }

    interface Listener {
        fun onAddressSummary(summary: AddressSummaryComponentStyleToViewStyleMapper)
    }
}
