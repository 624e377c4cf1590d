/*
 * Reports a Throwable to the owning CartViewModel's scope through reportError, shaped as a suspend
 * function of that error. invoke hands the throwable to create, which stores it in error on a
 * fresh instance. invokeSuspend then reports it without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class PanelClosedReadLambda(private val owner: CartViewModel, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (Throwable, Continuation<Unit>) -> Any? {
    /**
     * Set only by create. invokeSuspend casts it to Throwable, so it must hold one by the time
     * that runs.
     */
    private var error: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        if (this.label == 0) {
            result.getOrThrow()
            CartViewModel.getScope(this.owner).reportError(this.error as Throwable)
            return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    override fun invoke(p1: Throwable, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PanelClosedReadLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val panelClosedReadLambda = PanelClosedReadLambda(this.owner, completion as Continuation<Any?>)
        panelClosedReadLambda.error = value
        return panelClosedReadLambda
    }
}
