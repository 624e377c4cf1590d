package o

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.data.vo.CardBalanceDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaymentDataViewModel : AutoReloadViewModel(), PaymentViewModelContract {

    private val eventChannel: EventEmitter

    private val itemFlow: Flow<AddPaymentMethodEvent>

    private val balanceState: MutableStateFlow<CardBalanceDTO?>

    private val countState: MutableStateFlow<Int>

    private val count: StateFlow<Int>
    private val reloadAmount: StateFlow<Double>

    private val mutableIndex: MutableStateFlow<Int>
    private val mutableAmount: MutableStateFlow<Double>

    private val paymentGateway: PaymentGateway

    fun observeIndex(index: Int) {
        launchWithDefaults(onError = { e -> errorHandler.handleError(e) }) {
            // Picking the "add payment method" entry opens the add flow instead of selecting it
            if (paymentMethods.value.size > 1 ||
                paymentMethods.value.getOrNull(0)?.kind()
                    ?.let { it != PaymentMethodKind.ADD_PAYMENT_METHOD }.orFalse()
            ) {
                // Navigation is reached only when the list has more than one entry or its single
                // entry is not the add entry, so a list holding only the add entry sets the index
                // instead.
                if (paymentMethods.value.getOrNull(index)?.kind() === PaymentMethodKind.ADD_PAYMENT_METHOD) {
                    navigationChannel.send(AddPaymentMethodEvent)
                    // Returning here leaves mutableIndex on the previously selected method.
                    return@launchWithDefaults
                }
            }
            if (mutableIndex.value != index)
                mutableIndex.value = index
        }
    }

    fun setIndex(index: Int) {
        if (mutableIndex.value != index)
            mutableIndex.value = index
    }

    fun setAmount(amount: Double) {
        if (mutableAmount.value != amount)
            mutableAmount.value = amount
    }

    private fun buildPaymentData(paymentData: PaymentData, amount: Double) {
        // With a card selected, parsing runs right away with reloadAmount and ignores amount;
        // otherwise it runs in a coroutine with loading shown and an empty card id.
        if (hasCardSelected())
            parseReloadPayment(paymentData, currentCard()?.cardId ?: "", reloadAmount.value)
        else {
            launchWithDefaults(
                onStart = { showLoading() },
                onError = { e -> errorHandler.handleError(e) },
                onComplete = { hideLoading() }
            ) {
                parseReloadPayment(paymentData, "", amount)
            }
        }
    }

    /**
     * Uses the same hasCardSelected() check as buildPaymentData, so the source here matches the
     * branch that later parses the result.
     */
    fun requestPaymentData(cardNumber: String, prepareDeviceID: String, expiryDate: String): Task<PaymentData> =
        paymentGateway.fetch(
            cardNumber,
            prepareDeviceID,
            expiryDate,
            if (hasCardSelected()) PaymentSource.SVC else PaymentSource.MOP
        )
}
