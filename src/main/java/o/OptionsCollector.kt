/*
 * Combines the payment options loaded for a flag with the holder's backInvoker flow, and forwards
 * each combined value downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class OptionsCollector constructor(
    private val getAllPaymentOptionsUseCase: PaymentOptionsProvider,
    private val holder: CardEntryStateHolder
){
    suspend   fun collectOptions(collector: FlowCollector<Any>,value:Any){
        // Casting value throws ClassCastException unless it is a Boolean.
        val flow = getAllPaymentOptionsUseCase.invoke(value as Boolean).combine(

                holder.backInvoker
                , PaymentOptionsCombiner(holder)
        )
        collector.emitAll(flow)
    }
}
