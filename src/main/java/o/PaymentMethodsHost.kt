package o

import app.FooterHost
import com.jaldara.emea.data.vo.RequiredActionDTO
import common.PaymentOption

/** The payment methods screen's activity as its fragments see it: its footer and the screens it opens next. */
interface PaymentMethodsHost : FooterHost {

    fun onEditCard(account: PaymentOption)

    fun onAddPaymentMethod()

    fun onRequiredAction(requiredAction: RequiredActionDTO)

    fun onPaymentMethodError(error: Throwable)

    /** Ends the payment methods flow (the result set before stays). */
    fun close()
}
