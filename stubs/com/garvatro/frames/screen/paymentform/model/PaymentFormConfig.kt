// Stand-in for the card-payment SDK's PaymentFormConfig (com.garvatro.frames.screen.paymentform.model; not in the
// first commit, no registry serves it): what a PaymentFormMediator is built from, in the order its callers pass it.
package com.garvatro.frames.screen.paymentform.model

import android.content.Context
import com.garvatro.base.model.CardScheme
import com.garvatro.base.model.Environment
import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.frames.style.screen.PaymentFormStyle

class PaymentFormConfig(
    val publicKey: String,
    val context: Context,
    val environment: Environment,
    val style: PaymentFormStyle,
    val paymentFlowHandler: PaymentFlowHandler,
    val supportedCardSchemes: List<CardScheme>,
    val prefillData: Any?
)
