/*
 * Starts a hosted payment challenge from a fragment when the processor's resource flow asks for
 * one. Each non-null resource hands its requiredAction and tenders through letBoth to
 * handleRequiredAction. That method drops every other action type, sets the session's
 * PAYMENT_CHECKOUT behaviour, then calls onStartChallenge with a CheckoutResource.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import common.safeLet as letBoth
import o.BackBehaviourKey as CheckoutEvent
import o.BackInvoker as Session

@Deprecated("Old implementation. Will be removed shortly.")
internal class PaymentCheckoutStarter(
    private val session: Session
) : CheckoutStarter {

    override fun startCheckout(
        fragment: Fragment,
        hostedPaymentProcessor: HostedPaymentProcessor,
        onStartChallenge: (CheckoutResource) -> Unit
    ) {
        fragment.lifecycleScope.launch {
            // Collection runs only while the fragment's lifecycle is at least STARTED, and
            // collectLatest cancels unfinished handling when a newer resource arrives.
            hostedPaymentProcessor.resourceFlow()
                .flowWithLifecycle(fragment.lifecycle)
                .filterNotNull()
                .collectLatest { resource ->
                    letBoth(resource.requiredAction, resource.tenders) { requiredAction, tenders ->
                        handleRequiredAction(
                            onStartChallenge,
                            requiredAction,
                            tenders
                        )
                    }
                }
        }
    }

    private fun handleRequiredAction(
        onStartChallenge: (CheckoutResource) -> Unit,
        requiredAction: RequiredActionDTO,
        tenders: TendersDTO
    ) {
        if (
            requiredAction.requiredAction != RequiredActionType.HOSTED_PAYMENT.action
        ) return
        // Recorded before onStartChallenge so the session already holds the behaviour when the
        // challenge starts.
        session.setBehaviour(CheckoutEvent.PAYMENT_CHECKOUT, RequiredActionType.HOSTED_PAYMENT.action)

        onStartChallenge(CheckoutResource(requiredAction, tenders))
    }

    companion object {
    }

}
