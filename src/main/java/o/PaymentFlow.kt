/*
 * Tells apart two Google Pay launches, order submission or Svc reload, each carrying its pending
 * PaymentData task.
 */
package o

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

sealed interface PaymentFlow {
    data class LaunchGooglePaySubmitOrderFlow(val data: Task<PaymentData>) : PaymentFlow
    data class LaunchGooglePaySvcReloadFlow(val data: Task<PaymentData>) : PaymentFlow
}
