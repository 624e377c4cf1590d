package o

import androidx.fragment.app.Fragment
import app.OrderViewModel
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO

/**
 * An order payment's required action, as the submit answered it, with the tenders the order was submitted with: what
 * the review order's view model hands the payment options sheet to open a challenge or hosted payment page for (the
 * sheet's ChallengeAction; app.LegacyChallengeObserver names it PaymentChallenge, o.PaymentCheckoutStarter
 * CheckoutResource).
 */
data class ChallengeAction(val requiredAction: RequiredActionDTO, val tenders: TendersDTO)

typealias CheckoutResource = ChallengeAction

/** The review order's view model, whose hosted-payment actions o.PaymentCheckoutStarter follows. */
typealias HostedPaymentProcessor = OrderViewModel

/** Opens the hosted payment page of each hosted-payment action of the order (o.PaymentCheckoutStarter). */
interface CheckoutStarter {
    fun startCheckout(fragment: Fragment, hostedPaymentProcessor: HostedPaymentProcessor, onStartChallenge: (CheckoutResource) -> Unit)
}

/** The screen whose card reload challenges a ChallengeBinder follows: the payment options sheet's view model. */
typealias ChallengeScreen = PaymentOptionsViewModel

/** Follows the card reload challenges of a payment options screen (o.ChallengeFragmentBinder). */
interface ChallengeBinder {
    fun register(screen: ChallengeScreen, fragment: Fragment, responseHandler: (RequiredActionDTO) -> Unit)
}
