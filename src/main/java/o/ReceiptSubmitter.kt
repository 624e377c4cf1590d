/*
 * Saves one receipt by wrapping it in a single-element list and starting the suspending
 * builder.saveReceipts call on the caller's continuation. save returns COROUTINE_SUSPENDED when
 * the call suspends, and Unit when it completes at once, dropping whatever value the call
 * produced.
 */
package o

import com.jaldara.emea.data.vo.ReceiptEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReceiptSubmitter(private val builder: PaymentOptionsBuilder) {

    fun save(entity: ReceiptEntity, continuation: Continuation<in Unit>): Any? {
        val remainder = 2 % 2
        val result = suspend { builder.saveReceipts(listOf(entity)) }.startCoroutineUninterceptedOrReturn(continuation)
        // Handing the marker back unchanged tells the caller the continuation will be resumed
        // later.
        if (result === COROUTINE_SUSPENDED) {
            val counter = branchCounter
            val first = counter + 7
            branchState = first % 128
            val firstParity = first % 2
            val second = counter + 61
            branchState = second % 128
            val secondParity = second % 2
            return result
        }
        return Unit
    }

    companion object {
        // Counters that feed the obfuscation's parity checks.
        private var branchState = 0
        private var branchCounter = 1
    }
}
