// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import com.belnevio.MalwareCategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspendable two-argument lambda that awaits isTrustedSignature for its store name and category
 * and yields that outcome.
 */
class StoreSerializerSuspendLambda(
    private val context: MalwareDetector,
    private val storeName: String,
    private val category: MalwareCategory,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<in Boolean>, Any?> {

    /**
     * Resume state: 0 before the call, 1 once isTrustedSignature has been started.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // label is set before the call so that a later resume lands in branch 1; the
                // call's return value is returned unchanged, either the outcome or a suspension
                // marker.
                MalwareDetector.isTrustedSignature(context, storeName, category, this)
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Boolean>): Any? {
        // Each invocation builds a new instance bound to the given continuation, so every run
        // starts at label 0.
        return (create(scope, continuation) as StoreSerializerSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StoreSerializerSuspendLambda(
            context,
            storeName,
            category,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }
}
