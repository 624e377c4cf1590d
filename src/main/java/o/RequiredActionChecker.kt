/*
 * Fetches the required action for a payment method from PaymentService. When that answer is null,
 * empty or "none", it waits two seconds and calls ResultRecorder.recordResult before returning.
 */
package o

import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class RequiredActionChecker constructor(private val service: PaymentService, private val menu: ResultRecorder) {
    suspend fun checkRequiredAction(paymentMethod: PaymentMethodDTO): RequiredActionDTO {
        val requiredAction = service.fetchRequiredAction(paymentMethod)

        // No further action is required: wait, then record the result
        if (requiredAction.requiredAction.isNullOrEmpty() || requiredAction.requiredAction == "none") {
            delay(2.seconds)
            menu.recordResult()
        }

        // The fetched answer is returned unchanged in both branches.
        return requiredAction
    }
}
