package data

import com.jaldara.emea.data.vo.PaymentMethod
import o.PaymentMethodRepository

class PaymentOptions(private val source: PaymentMethodRepository) {
    /**
     * Entries with an empty id or empty last four digits are dropped, keeping order.
     */
    suspend fun readPaymentMethods(): List<PaymentMethod> {
        // Keep only payment methods that have both an id and the last four account digits
        return source.loadPaymentMethods().filter { paymentMethod ->
            paymentMethod.paymentMethodId.isNotEmpty() && paymentMethod.accountNumberLastFour.isNotEmpty()
        }
    }
}
