package app

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO

/** The backend's payment methods API (v1/me/paymentmethods): PaymentMethodsDataSourceImpl sends each request. */
interface PaymentMethodsDataSource {
    suspend fun fetchPaymentMethods(): List<PaymentMethodDTO>

    /** Adds a payment method; the answer says what the backend still needs (e.g. a challenge). */
    suspend fun getRequiredAction(body: PaymentMethodDTO): RequiredActionDTO

    suspend fun deletePaymentMethod(id: String, body: AccertifyRiskContainerDTO)

    suspend fun updatePaymentMethod(id: String, body: PaymentMethodDTO): PaymentMethodDTO

    /** id is the challenge's whole URL. */
    suspend fun confirmPaymentMethod(id: String, body: ChallengeConfirmationDTO): PaymentMethodDTO

    /** id is the session's whole URL. */
    suspend fun selectPaymentMethod(id: String, body: PaymentMethodDTO): PaymentMethodDTO
}
