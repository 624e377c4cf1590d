package app

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO

/**
 * The member's payment methods on the backend (v1/me/paymentmethods), as PaymentMethodsDataSourceImpl sends the
 * requests: list, add (answered with the action it still needs), delete, update, and the two calls on a URL the
 * backend gave (confirm a challenge, select).
 */
interface PaymentMethodsDataSource {
    suspend fun fetchPaymentMethods(): List<PaymentMethodDTO>

    suspend fun getRequiredAction(body: PaymentMethodDTO): RequiredActionDTO

    suspend fun deletePaymentMethod(id: String, body: AccertifyRiskContainerDTO)

    suspend fun updatePaymentMethod(id: String, body: PaymentMethodDTO): PaymentMethodDTO

    suspend fun confirmPaymentMethod(id: String, body: ChallengeConfirmationDTO): PaymentMethodDTO

    suspend fun selectPaymentMethod(id: String, body: PaymentMethodDTO): PaymentMethodDTO
}
