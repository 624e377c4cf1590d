/*
 * Suspending use case that hands a payment method DTO straight to repository.submitPaymentMethod.
 */
package domain

import com.jaldara.emea.data.vo.PaymentMethodDTO

class SubmitPaymentMethodUseCase (private val repository: PaymentRepository) {

    suspend operator fun invoke(paymentMethodDTO: PaymentMethodDTO) {
        repository.submitPaymentMethod(paymentMethodDTO)
    }
}
