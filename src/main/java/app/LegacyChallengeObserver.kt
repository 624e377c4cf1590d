/*
 * Collects an order processor's unprocessed challenges while the fragment is at least started,
 * skipping nulls. For each 3DS challenge, it records the checkout behaviour on the tracker and
 * then passes the action and tenders to the caller.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import o.BackBehaviourKey as TrackedScreen
import o.BackInvoker as ActionTracker
import o.RequiredActionType

@Deprecated("Old implementation. Will be removed shortly.")
class LegacyChallengeObserver(
    private val versionControlInfo: ActionTracker
) : ChallengeObserver {

    override fun observeChallenges(
        orderProcessor: OrderProcessor,
        fragment: Fragment,
        onStartChallenge: (PaymentChallenge) -> Unit
    ) {
        fragment.lifecycleScope.launch {
            // flowWithLifecycle pauses collection when the fragment drops below STARTED and
            // resumes it when the fragment is started again.
            orderProcessor.collectUnprocessedChallenges
                .flowWithLifecycle(fragment.lifecycle)
                .filterNotNull()
                .collectLatest { resource ->
                    // Only a 3DS challenge is tracked and handed on to the caller
                    if (resource.requiredAction.requiredAction == RequiredActionType.THREE_DS_CHALLENGE.action) {
                        // The behaviour is set first, so it is already in place when
                        // onStartChallenge runs.
                        versionControlInfo
                            .setBehaviour(TrackedScreen.PAYMENT_CHECKOUT,
                                RequiredActionType.THREE_DS_CHALLENGE.action)
                        // Each matching emission triggers a new callback, and repeats are not
                        // filtered out here.
                        onStartChallenge(PaymentChallenge(resource.requiredAction, resource.tenders))
                    }
                }
        }
    }
}
