package o

import kotlinx.coroutines.flow.Flow

class ObservePaymentOptionsUseCase(private val options: PaymentOptions) {

    /**
     * Returns options.observeEnabled() unchanged, with the same emissions and completion.
     */
    fun observe(): Flow<Boolean> = options.observeEnabled()
}
