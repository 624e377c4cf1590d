/*
 * Asks the payment options builder whether an order can be challenged, passing the resource's
 * fields in order and returning its answer unchanged.
 */
package o

import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO

public class SubmitOrderChallenge(
    private val paymentOptions: PaymentOptionsBuilder,
) {
    public suspend fun getChallengePossibility(
        resource: OrderChallengeResource,
    ): SubmitOrderChallengePossibilityDTO =
        paymentOptions.getChallengePossibility(
            resource.orderId,
            resource.resourceLabel,
            resource.currency,
            resource.paymentMethod,
            resource.amount,
        )
}
