/*
 * Supplies a cold flow that emits one fixed OrderTipDetails value, then completes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReloadAmountSource {
    fun observeOrderTipDetails() : Flow<OrderTipDetails> = flow {
        val sampleAmounts = listOf(10, 15, 20)
        
        // The second argument is always null here.
        val data = OrderTipDetails(sampleAmounts, null)
        
        emit(data)
    }
    
    companion object {}
}
