/*
 * Serves as the onError handler that PipModeChangedLambda passes to launchWithDefaults, reporting
 * the Throwable to the owner's scope through reportError. invoke passes the error to create, which
 * stores it on a fresh instance before invokeSuspend runs once and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class PipModeChangedErrorLambda(private val owner: CartViewModel, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (Throwable, Continuation<Unit>) -> Any? {
    private var error: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // label stays 0 because nothing here suspends, so any other value means resume arrived
        // without invoke. A failed result is rethrown before anything is reported.
        if (this.label == 0) {
            result.getOrThrow()
            CartViewModel.getScope(this.owner).reportError(this.error as Throwable)
            return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    override fun invoke(p1: Throwable, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PipModeChangedErrorLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val pipModeChangedErrorLambda = PipModeChangedErrorLambda(this.owner, completion as Continuation<Any?>)
        pipModeChangedErrorLambda.error = value
        return pipModeChangedErrorLambda
    }
}
