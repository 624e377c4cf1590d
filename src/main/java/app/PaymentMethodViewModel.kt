/*
 * Holds a loading flag and the last required-action result in two state flows, both null until
 * first set, and wraps each step of a payment-method flow in an inner class whose suspend run acts
 * on them. Because the classes are inner, the steps of one instance share these flows and
 * handlers.
 */
package app

import com.jaldara.emea.data.vo.PaymentMethodDTO
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentMethodViewModel {
    /**
     * Stays null until a loading step runs; ToggleLoading then sets it true and ClearLoading
     * false.
     */
    private val paymentRepository = MutableStateFlow<Boolean?>(null)
    private val requiredAction = MutableStateFlow<Any?>(null)
    private val errorHandler = ErrorHandler()
    private val requiredActionRepository = RequiredActionRepository()
    private val eventLogger = EventLogger()

    inner class ClearLoading {
        suspend fun run() {
            paymentRepository.value = false
        }
    }

    inner class ReportError(private val event: TrackingEvent.Group.Entry) {
        suspend fun run(e: Throwable) {
            errorHandler.scope(e, event = event)
        }
    }

    inner class ToggleLoading {
        suspend fun run() {
            paymentRepository.value = true
        }
    }

    inner class CheckRequiredAction(private val dto: PaymentMethodDTO) {
        suspend fun run() {
            // Replaces any earlier result, so only the most recent check stays visible.
            requiredAction.value = requiredActionRepository.checkRequiredAction(dto)
        }
    }

    inner class LogEvent(private val event: TrackingEvent.Group.Entry) {
        suspend fun run() {
            // Hands the event to the logger, leaving its second argument at the default
            EventLogger.dispatch(arrayOf<Any?>(eventLogger, event, null, 2, null), -255250889, 255250889, 2)
        }
    }
}
