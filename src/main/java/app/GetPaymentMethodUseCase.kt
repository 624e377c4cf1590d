/*
 * Loads a payment method from the repository by the option's id, sending an empty string when that
 * id is null.
 */
package app

import com.jaldara.emea.data.vo.PaymentMethod

internal class GetPaymentMethodUseCase(private val repository: PaymentMethodRepository) {

    suspend fun load(parameters: PaymentOption): PaymentMethod {
        val paymentId = parameters.paymentMethodId().orEmpty()
        return repository.loadPaymentMethod(paymentId)
    }
}
