/*
 * For each upstream value, passes it as a list through two encoder calls, sends the result with
 * the view model's dispatch target to LocalTime.read, and then emits Unit downstream.
 */
package app

import kotlinx.coroutines.flow.FlowCollector
import o.AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder
import o.AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder
import o.LocalTime

class ConfigurationChangedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: CartViewModel
) : FlowCollector<T> {
    /**
     * The value must be a List, or the cast throws ClassCastException before anything is
     * dispatched or emitted.
     */
    override suspend fun emit(value: T) {
        // Wraps the list in a signal and hands it to the view model's target through the dispatcher
        LocalTime.read(
            arrayOf<Any?>(
                CartViewModel.getDispatchTarget(viewModel),
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.IconCompatParcelizer.write(
                        value as List<*>
                    )
                ),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
        // Unit goes out only after the read call returns, so an exception thrown there skips the
        // emit and ends the collection.
        collector.emit(Unit)
    }
}
