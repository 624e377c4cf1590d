// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [MalwareDetector.isTrustedSignature].
 */
class StoreSerializerWriteContinuation(
    private val context: MalwareDetector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    /**
     * State slot for isTrustedSignature; its sign bit is set on each resume while the lower bits
     * keep the step.
     */
    var label: Int = 0

    var storeName: Any? = null

    /**
     * Latest resume outcome, stored before the call is re-entered.
     */
    var result: Result<Any?>? = null

    var category: Any? = null

    var callbackArg: Any? = null

    var extraArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters isTrustedSignature with null store name and category, passing this object as
        // the carrier of the saved state.
        return MalwareDetector.isTrustedSignature(context, null, null, this)
    }
}
