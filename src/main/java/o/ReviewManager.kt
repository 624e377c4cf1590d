/*
 * Exposes review actions as a one-shot flow and a review-info state, and sends navigation to the
 * rewards route. Each send method launches a coroutine that pushes an action into the channel and
 * then calls navigate right away, so navigation does not wait for the action to be delivered. The
 * actions are read through receiveAsFlow, so each action goes to a single collector.
 * reviewInfoState maps the state flow of results through ReviewInfoFlow into ReviewInfo values.
 */
package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReviewManager(
    productUi: AddressComponentsKt,
    private val time: LocalTime,
) : CardNumberComponentState() {
    /**
     * The channel is rendezvous, so each send suspends until a collector of actions() takes the
     * value.
     */
    private val channel = Channel<TransformationChildCard>()
    private val actionFlow = channel.receiveAsFlow()
    /**
     * As a MutableStateFlow, this replays only the latest result to new collectors and skips a
     * repeated equal value.
     */
    private val state = MutableStateFlow(productUi.initialState)

    fun sendReviewRequest() {
        CardNumberComponentKtCardNumberComponent2.coroutineScope(this).launch {
            channel.send(TransformationChildCard.ReviewRequest)
        }
        val id = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.RewardPaths.Route(path = "/Rewards")
        // The three methods differ only in how the same /Rewards route is wrapped: Push here,
        // Replace on dismiss and Tab in openRewards.
        LocalTime.navigate(
            arrayOf(
                (time),
                (AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Destination.Push(id)),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    fun sendReviewDismiss() {
        CardNumberComponentKtCardNumberComponent2.coroutineScope(this).launch {
            channel.send(TransformationChildCard.ReviewDismiss)
        }
        val id = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.RewardPaths.Route(path = "/Rewards")
        LocalTime.navigate(
            arrayOf(
                (time),
                (AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Destination.Replace(id)),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    fun openRewards() {
        val id = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.RewardPaths.Route(path = "/Rewards")
        LocalTime.navigate(
            arrayOf(
                (time),
                (AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Destination.Tab(id)),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    /**
     * Every call returns the same flow, so with several collectors each action reaches just one of
     * them.
     */
    fun actions(): Flow<TransformationChildCard> {
        return actionFlow
    }

    /**
     * ReviewInfo.Initial is passed as the starting value alongside the mapped flow.
     */
    val reviewInfoState: StateFlow<ReviewInfo> = stateIn(ReviewInfoFlow(state), ReviewInfo.Initial)

    /**
     * A cold adapter: each collect subscribes to source anew and wraps the downstream collector,
     * so nothing is kept between collections.
     */
    class ReviewInfoFlow(
        val source: Flow<Result<AutocompletePredictionKt>>,
    ) : Flow<ReviewInfo> {
        override suspend fun collect(collector: FlowCollector<ReviewInfo>) {
            return source.collect(ReviewInfoCollector(collector))
        }

        class ReviewInfoCollector(
            private val collector: FlowCollector<ReviewInfo>,
        ) : FlowCollector<Result<AutocompletePredictionKt>> {
            override suspend fun emit(value: Result<AutocompletePredictionKt>) {
                // A failed result or one without any content maps to Unavailable.
                val reviewInfo =
                    value.getOrNull()?.let {
                        // Both must be null to count as empty, so a value with only details()
                        // present still yields Ready.
                        if (it.mainContent == null && it.details() == null) {
                            ReviewInfo.Unavailable
                        } else {
                            ReviewInfo.Ready(it)
                        }
                    } ?: ReviewInfo.Unavailable
                // One ReviewInfo is emitted per upstream result, so downstream sees exactly as
                // many values as source.
                collector.emit(reviewInfo)
            }
        }
    }
}
