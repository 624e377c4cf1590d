package app

import androidx.fragment.app.Fragment

/** An order payment's 3-D Secure challenge with the order's tenders (o.ChallengeAction). */
typealias PaymentChallenge = o.ChallengeAction

/** The review order's view model, whose unprocessed challenges a ChallengeObserver follows. */
typealias OrderProcessor = OrderViewModel

/** Opens the challenge page of each 3-D Secure challenge of the order (app.LegacyChallengeObserver). */
interface ChallengeObserver {
    fun observeChallenges(orderProcessor: OrderProcessor, fragment: Fragment, onStartChallenge: (PaymentChallenge) -> Unit)
}
