/*
 * Holds a loading flag and an event channel for an email entry screen, and on write checks the
 * address against two validation rules before saving it through the session repository. The UI
 * reads the flag from getState and the events from getEventSink, while write drives both from
 * callbacks passed to launchWithDefaults. Those callbacks reach the private fields through static
 * companion accessors, and these accessors also step two shared counters.
 */
package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EmailViewModel(dependencies: ViewModelDependencies, private val session: SessionRepository) :
    BaseViewModel(dependencies) {

    /**
     * Starts false; the first and last callbacks launched in write set it to true and back to
     * false.
     */
    private val stateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val state: StateFlow<Boolean> = stateFlow.asStateFlow()
    private val events: EventChannel<EmailEvent> = EventChannel()
    /**
     * The same object as events, typed as EventStream for getEventSink; eventsOf returns it as the
     * channel type that is written to.
     */
    private val eventSink: EventStream<EmailEvent> = events

    fun getState(): StateFlow<Boolean> {
        // Example with index 0: i1 = 89, so sequence becomes 89; i4 = 140, so index becomes 12.
        // The returned flow does not depend on these values.
        val i = 2 % 2
        val i1 = index + 89
        val i2 = i1 % 128
        sequence = i2
        val i3 = i1 % 2
        val state1 = state
        val i4 = i2 + 51
        index = i4 % 128
        val i5 = i4 % 2
        return state1
    }

    fun getEventSink(): EventStream<EmailEvent> {
        val i = 2 % 2
        val seq = sequence
        val i1 = seq + 53
        index = i1 % 128
        val i2 = i1 % 2
        val eventSink1 = eventSink
        val i3 = seq + 27
        index = i3 % 128
        val i4 = i3 % 2
        return eventSink1
    }

    fun write(email: String) {
        val i = 2 % 2
        val i1 = index + 93
        sequence = i1 % 128
        if (i1 % 2 == 0) {
            read(InputField.EMAIL, email, Validation.Rule.Keep)
            throw NullPointerException()
        }
        // The email must pass the Keep rule for the EMAIL field and then the Format rule; failing
        // either returns before anything is launched, so the flag and events stay untouched.
        if (read(InputField.EMAIL, email, Validation.Rule.Keep)) {
            val seq = sequence + 77
            index = seq % 128
            if (seq % 2 != 0) {
                val read1 = read(email, Validation.Rule.Format)
                val i3 = 0 / 0
                if (!read1) {
                    return
                }
            } else if (!read(email, Validation.Rule.Format)) {
                return
            }
            // Loading is shown while the request runs; the outcome is sent as an event.
            launchWithDefaults(
                {
                stateFlowOf(this).value =
                    true
                Unit
            },
                {
                    // Sends Success; the next lambda sends Failure and discards the value it
                    // receives, so no error detail reaches the UI.
                    eventsOf(this).write(EmailEvent.Success)
                    Unit
                },
                { _ ->
                eventsOf(this).write(EmailEvent.Failure)
                Unit
            },
                {
                stateFlowOf(this).value =
                    false
                Unit
            }) {
                // This block is the only one that calls the repository, reaching it through
                // sessionOf.
                sessionOf(this).saveSession(email)
                Unit
            }
        }
    }

    companion object {
        // Shared counters stepped by the accessors of this class.
        private var sequence = 1
        /**
         * Both stay in 0 to 127 because every update stores a sum modulo 128.
         */
        private var index = 0

        @JvmStatic
        fun eventsOf(launcher: EmailViewModel): EventChannel<EmailEvent> {
            val i = 2 % 2
            val i2 = sequence + 125
            val i3 = i2 % 128
            index = i3
            val i4 = i2 % 2
            val eventSink = launcher.events
            if (i4 != 0) {
                throw NullPointerException()
            }
            val i5 = i3 + 107
            sequence = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 83 / 0
            }
            return eventSink
        }

        @JvmStatic
        fun stateFlowOf(launcher: EmailViewModel): MutableStateFlow<Boolean> {
            val i = 2 % 2
            val i2 = index + 27
            sequence = i2 % 128
            val i3 = i2 % 2
            val stateFlow = launcher.stateFlow
            if (i3 == 0) {
                throw NullPointerException()
            }
            return stateFlow
        }

        @JvmStatic
        fun sessionOf(v: EmailViewModel): SessionRepository {
            // Wraps the view model in a one-element array and casts what dispatchWrite returns
            // back to SessionRepository.
            return dispatchWrite(arrayOf<Any?>(v), -1725714617, 1725714617, System.currentTimeMillis().toInt()) as SessionRepository
        }

        // Only the first array element is used; the numbers are ignored.
        @JvmStatic
        fun dispatchWrite(args: Array<Any?>, key: Int, check: Int, timestamp: Int): Any? {
            return readSession(args)
        }

        private fun readSession(args: Array<Any?>): Any? {
            // An empty array or a first element of another type throws here instead of returning a
            // session.
            val launcher: EmailViewModel = args[0] as EmailViewModel
            val i = 2 % 2
            val i2 = index + 9
            sequence = i2 % 128
            val z = i2 % 2
            val session = launcher.session
            if (z == 0) {
                val i3 = 19 / 0
            }
            return session
        }
    }
}
