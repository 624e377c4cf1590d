/*
 * Holds three lists of doubles that mirror state flows supplied at construction, and formats a
 * date for display. The constructor starts one collector per flow in the given scope. Each
 * emission replaces the matching list, so readers see the latest value while writes stay private.
 * The companion shares a transformation method and builds a date string from one of two string
 * resources.
 */
package o

import android.content.Context
import android.text.method.TransformationMethod
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder(
    flows: setEditorialSummary,
    private val scope: BillingAddressDynamicInputComponent
) {
    var files: List<Double> = emptyList()
        private set

    var customAttributes: List<Double> = emptyList()
        private set

    var sessionEvents: List<Double> = emptyList()
        private set

    /**
     * Each collector runs as a coroutine in the scope, so the lists stay empty until their first
     * value is delivered; a StateFlow emits its current value as soon as collection starts.
     */
    init {
        observe(flows.onBackPressedDispatcherannotations) { files = it }
        observe(flows.RemoteActionCompatParcelizer()) { customAttributes = it }
        observe(flows.read()) { sessionEvents = it }
    }

    // Collects the flow in the given scope and hands each latest value to the block.
    private fun observe(amountFlag: StateFlow<List<Double>>, block: (List<Double>) -> Unit) {
        (scope as CoroutineScope).launch {
            amountFlag.collectLatest { block(it) }
        }
    }

    companion object {
        @JvmField
        val transformationMethod: TransformationMethod =
            CrashlyticsWorkerExternalSyntheticLambda0(12, 16) as TransformationMethod

        // Time only when the check on the date passes, otherwise time and date.
        fun getDateString(value: Date?, context: Context): String {
            return if (getRolloutAssignmentList.write(value)) {
                context.getString(
                    StreetViewPanoramaOrientation._init_lambda5.onSaveInstanceState,
                    getReportRolloutsState.write(value, getReportRolloutsState.RewardsNav.TIME)
                )
            } else {
                // The time and the date are passed as the first and second format arguments.
                context.getString(
                    StreetViewPanoramaOrientation._init_lambda5.onRetainCustomNonConfigurationInstance,
                    getReportRolloutsState.write(value, getReportRolloutsState.RewardsNav.TIME),
                    getReportRolloutsState.write(value, getReportRolloutsState.RewardsNav.DATE)
                )
            }
        }
    }
}
