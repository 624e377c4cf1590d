/*
 * Calls read on an OrderRepository with OrderResult.Empty, as a two-step suspend state machine
 * used as the block that PipModeChangedLambda launches. At label 0 it fetches the repository and
 * starts read with this instance as its continuation. Label 1 is the re-entry after read resumes
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class PipModeClearCacheLambda(private val owner: CartViewModel, completion: Continuation<Any?>?) : SuspendLambda(1, completion), (Continuation<Unit>) -> Any? {
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state == 0) {
            result.getOrThrow()
            val repository = CartViewModel.dispatch(arrayOf<Any?>(this.owner), 1063166818, -1063166808, System.currentTimeMillis().toInt()) as OrderRepository
            // label moves to 1 before read starts, so a resume after suspension enters the second
            // branch instead of fetching the repository and calling read again.
            this.label = 1
            // Calls read directly with this lambda as its continuation.
            if ((OrderRepository::read).startCoroutineUninterceptedOrReturn(repository, OrderRepository.OrderResult.Empty, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (state == 1) {
            // The value from read is dropped, and only a failure is rethrown here.
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Continuation<Unit>): Any? {
        return (create(p1) as PipModeClearCacheLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PipModeClearCacheLambda(this.owner, completion as Continuation<Any?>)
    }
}
