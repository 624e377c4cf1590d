/*
 * Builds the referral screen's state from three source flows and turns user actions into one-shot
 * events. The state starts as an empty ReferralState, and once every source has emitted, each new
 * emission rebuilds it from the latest value of all three. Each action launches in screenScope and
 * sends its event into a channel that the screen collects through events.
 */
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
    sessionSource: MenuItemsFlow,
    private val tracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Default capacity is rendezvous, so each send suspends until a collector takes the event, and
     * each event reaches only one collector.
     */
    private val eventChannel = Channel<ReferralEvent>()
    val events: Flow<ReferralEvent> = eventChannel.receiveAsFlow()

    val state: StateFlow<ReferralState> = stateFlowOf(
        combine(
            itemsSource.howItWorksContent(),
            referralSource.referralEvents(),
            sessionSource.states()
        ) { items, referralData, session ->
            ReferralState(
                info = session,
                details = referralData,
                items = items.toImmutableList()
            )
        }
            // Any failure in the sources falls back to a state holding only the failed referral counts.
            .catch {
                // After this fallback the combined flow completes, so later source emissions no
                // longer update the state.
                emit(ReferralState(info = ReferralInfo.Error))
            },
        ReferralState()
    )

    fun submitData(data: ReferralData) {
        // The submission is tracked before the event is sent.
        tracker.track(AnalyticsEvent.Referral.Submitted())
        screenScope.launch {
            eventChannel.send(ReferralEvent.ShareReferralCodeEvent(data))
        }
    }

    fun copyReferralCode(referralCode: String) {
        screenScope.launch {
            eventChannel.send(ReferralEvent.CopyReferralCodeEvent(referralCode))
        }
    }

    fun share() {
        screenScope.launch {
            eventChannel.send(ReferralEvent.TermsAndConditionsClickEvent)
        }
    }
}
