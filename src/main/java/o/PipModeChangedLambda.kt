/*
 * Starts work on the owning CartViewModel through launchWithDefaults, pairing
 * PipModeClearCacheLambda as the block with PipModeChangedErrorLambda as the error handler.
 * invokeSuspend returns Unit right after that call and never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class PipModeChangedLambda(private val owner: CartViewModel, completion: Continuation<Any?>?) : SuspendLambda(1, completion), (Continuation<Unit>) -> Any? {
    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        if (this.label == 0) {
            result.getOrThrow()
            // Runs the read in the owner's scope; failures go to the error lambda.
            this.owner.launchWithDefaults(
                onError = PipModeChangedErrorLambda(this.owner, null) as suspend (Throwable) -> Unit,
                block = PipModeClearCacheLambda(this.owner, null) as suspend () -> Unit,
            )
            return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    override fun invoke(p1: Continuation<Unit>): Any? {
        return (create(p1) as PipModeChangedLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PipModeChangedLambda(this.owner, completion as Continuation<Any?>)
    }
}
