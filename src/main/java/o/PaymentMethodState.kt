package o

import com.jaldara.emea.data.vo.RequiredActionDTO

/** The state of adding a payment method: sent, answered with the required action to take next, or failed. */
sealed class PaymentMethodState {

    object Loading : PaymentMethodState()

    class Success(private val data: RequiredActionDTO?) : PaymentMethodState() {
        fun getData(): RequiredActionDTO? = data
    }

    class Error(private val error: Throwable) : PaymentMethodState() {
        fun getError(): Throwable = error
    }
}
