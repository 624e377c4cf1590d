package o

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReferralViewModel(
    itemsSource: SpecialDayBuilder,
    referralSource: ReferralSource,
    sessionSource: SessionSource,
    private val tracker: LocalTime
) : CardNumberComponentState() {

    /**
     * Rendezvous channel: each send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val eventChannel = Channel<ReferralEvent>()
    val events: Flow<ReferralEvent> = eventChannel.receiveAsFlow()

    /**
     * combine emits only after all three sources have produced a value, so ReferralState() holds
     * until then.
     */
    val state: StateFlow<ReferralState> = stateFlowOf(
        combine(
            itemsSource.itemsFlow,
            referralSource.referralEvents,
            sessionSource.sessionFlow()
        ) { items, referralData, session ->
            ReferralState(
                mediaCounters = session,
                referralData = referralData,
                items = items.toImmutableList()
            )
        }
            // Any failure in the sources falls back to a state holding only the failed session.
            .catch {
                // After this emission the combined flow completes, so later source values no
                // longer reach the state.
                emit(ReferralState(mediaCounters = SessionState.Failed))
            },
        ReferralState()
    )

    fun submitData(data: ReferralData) {
        // The submission is tracked before the event is sent.
        tracker.track(AnalyticsEvent.Referral.Submitted())
        // Launched because send suspends until the event is collected.
        componentScope().launch {
            eventChannel.send(ReferralEvent.SubmitDataEvent(data))
        }
    }

    fun copyReferralCode(referralCode: String) {
        componentScope().launch {
            eventChannel.send(ReferralEvent.CopyReferralCodeEvent(referralCode))
        }
    }

    fun share() {
        componentScope().launch {
            eventChannel.send(ReferralEvent.ShareEvent)
        }
    }
}
