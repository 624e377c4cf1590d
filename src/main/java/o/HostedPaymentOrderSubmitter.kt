package o

import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO

public class HostedPaymentOrderSubmitter(private val paymentOptionsBuilder: PaymentOptionsBuilder) {
    /**
     * Delegates entirely to confirmHostedPayment; anything it throws reaches the caller unchanged.
     */
    suspend fun submitOrder(dto: HostedPaymentConfirmationDTO): SubmitOrderDTO {
        return paymentOptionsBuilder.confirmHostedPayment(dto)
    }
}
