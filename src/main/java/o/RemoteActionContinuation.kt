// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state for a call resumed through dispatch; L$0 to L$2 keep three locals across suspension.
 */
internal class RemoteActionContinuation(
    private val owner: AuthTokenManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        // The array passes the owner, two empty slots and this continuation; dispatch's result is
        // returned unchanged.
        return AuthTokenManager.dispatch(
            arrayOf<Any?>(this.owner, null, null, this),
            -1016396693,
            1016396700,
            System.currentTimeMillis().toInt(),
        )
    }
}
