/*
 * Collects confirm-password screen events and turns each one into UI actions. IconCompatParcelizer
 * invokes the callback that confirmedCallback derives from onClick. RemoteActionCompatParcelizer
 * invokes the callback that dispatch returns for onSubmit, then sends flag with true through the
 * same dispatcher. The two State holders are read when an event arrives, not at construction, so
 * the latest callbacks are used.
 */
package o

import common.ConfirmPasswordEvent as PasswordScreenEvent
import kotlinx.coroutines.flow.FlowCollector
import o.MutableState
import o.State

internal class AuthEventCollector internal constructor(
    private val onClick: State<Function0<Unit>>,
    private val onSubmit: State<Function0<Unit>>,
    private val flag: MutableState<Boolean>,
) : FlowCollector<PasswordScreenEvent> {
    override suspend fun emit(value: PasswordScreenEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: PasswordScreenEvent) = when (event) {
        PasswordScreenEvent.IconCompatParcelizer -> AppMeasurementEventInterceptor.confirmedCallback(onClick).invoke()
        // The result of dispatch is cast to Function0 before it is called, so a different return
        // type throws ClassCastException.
        PasswordScreenEvent.RemoteActionCompatParcelizer -> {
            (AppMeasurementEventInterceptor.dispatch(
                arrayOf<Any?>(onSubmit),
                -647253600,
                647253603,
                System.currentTimeMillis().toInt(),
            ) as Function0<*>).invoke()
            // Runs only after the submit callback returns, so the flag is passed with true after
            // the submit work.
            AppMeasurementEventInterceptor.dispatch(
                arrayOf<Any?>(flag, true),
                1518713025,
                -1518713023,
                System.currentTimeMillis().toInt(),
            )
            // Gives this branch a Unit value, matching the other branch of the when expression.
            Unit
        }
    }
}
