/*
 * Parses the PaymentData under the "GooglePay" label with the total, then passes the result and
 * the same total to onPaymentDataReceived.
 */
package o

import com.google.android.gms.wallet.PaymentData

class PaymentJob(
    private val outer: PaymentModel,
    private val total: Double,
    private val data: PaymentData,
) {
    operator suspend fun invoke() {
        outer.onPaymentDataReceived(PaymentModel.parseReloadPayment(this.outer, "GooglePay", this.total, this.data), this.total)
    }
}
