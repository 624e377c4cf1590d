/*
 * Exposes a ConfirmPasswordViewModel member as a plain zero-argument callback for code that only
 * accepts a Function0.
 */
package o

import common.ConfirmPasswordViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the view model's callback; the call itself goes through its dispatcher.
internal class AppMeasurementEventInterceptorWrite internal constructor(target: Any?) :
    FunctionReferenceImpl(
        0,
        target,
        ConfirmPasswordViewModel::class.java,
        "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28",
        "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()V",
        0,
    ),
    Function0<Any?> {

    /**
     * Puts the bound receiver into a one-element array and passes it to
     * ConfirmPasswordViewModel.dispatch with its identity hash. The cast throws ClassCastException
     * if the target is not a ConfirmPasswordViewModel.
     */
    fun invokeReceiver() {
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver as ConfirmPasswordViewModel
        ConfirmPasswordViewModel.dispatch(args, -137965632, 137965634, System.identityHashCode(args[0]))
    }

    override fun invoke() {
        invokeReceiver()
    }
}
