/*
 * Unpacks Param and forwards its card id and nickname to paymentOptions.reloadPayment, suspending
 * until that call returns.
 */
package o

class ReloadPaymentUseCase(
    private val paymentOptions: PaymentOptions
) {

    suspend fun reload(param: Param) {
        paymentOptions.reloadPayment(param.cardId, param.nickname)
    }

    data class Param(
        val cardId: String,
        val nickname: String
    )
}
