package app

import com.jaldara.emea.data.vo.RequiredActionDTO

/** Told what a payment provider made of a required action: a challenge to open, or nothing left to do. */
interface RequiredActionCallback {
    fun onActionRequired(dto: RequiredActionDTO)

    fun onCompleted()

    /** A payment provider's name for a challenge to open (CheckoutPaymentProvider.showAction). */
    fun onChallenge(dto: RequiredActionDTO) = onActionRequired(dto)

    /** A payment provider's name for an action it leaves alone: nothing is left to do. */
    fun dismiss() = onCompleted()
}
