// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state for AuthTokenManager.write across a suspension: label is the resume point, L$0 a
 * kept local.
 */
internal class WriteContinuation(
    private val owner: AuthTokenManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Success value or failure wrapper, left for write to inspect.
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        return AuthTokenManager.write(this.owner, this)
    }
}
