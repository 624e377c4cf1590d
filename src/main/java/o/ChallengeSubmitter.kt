/*
 * Bridges a caller holding a raw Continuation to the suspending builder.submitChallenge call.
 * confirm starts that call without interception and returns either the SubmitOrderDTO directly or
 * the suspension marker, in which case the result arrives later through the continuation. The
 * companion counters are stepped around the call.
 */
package o

import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChallengeSubmitter(private val builder: PaymentOptionsBuilder) {

    fun confirm(dto: ChallengeConfirmationDTO, continuation: Continuation<in SubmitOrderDTO>): Any? {
        val remainder = 2 % 2
        val step = branchState + 113
        branchCounter = step % 128
        val parity = step % 2
        val result = suspend { builder.submitChallenge(dto) }.startCoroutineUninterceptedOrReturn(continuation)
        val next = branchCounter + 123
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters that feed the obfuscation's parity checks.
        private var branchState = 0
        private var branchCounter = 1
    }
}
