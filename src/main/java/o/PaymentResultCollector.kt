package o

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentResultCollector<T>(

    private val holder: CardEntryStateHolder

) : FlowCollector<T> {
    override
    suspend fun emit(value:T) {
        // Emitted values must be Result instances or the cast throws; the String type argument
        // goes unchecked.
        val result=value as Result<String>
        onPaymentResult(result)
    }
    // Every result except Loading replaces the holder's current payment result.
    suspend fun onPaymentResult(result: Result<String>) {
        if (result !is Result.Loading) {
            holder.paymentResult.value = result
        }
    }
}
