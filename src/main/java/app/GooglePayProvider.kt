package app

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import kotlinx.coroutines.flow.Flow

/** Google Pay as the app uses it (PaymentsHelper): whether it can pay, and the payment sheet's task for an amount. */
interface GooglePayProvider {
    fun observeReadyToPay(): Flow<Boolean>

    suspend fun isReadyToPay(): Boolean

    fun requestPaymentData(
        totalPrice: String,
        currencyCode: String,
        countryCode: String,
        paymentType: PaymentType
    ): Task<PaymentData>?
}
