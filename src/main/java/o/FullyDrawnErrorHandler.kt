/*
 * Reacts to a thrown error by calling the view model's handleInitFailure; invoke goes through
 * report and then handle to reach it. Every step also moves two counters kept in a companion
 * object and shared by all instances.
 */
package o

internal class FullyDrawnErrorHandler(
    private val viewModel: CartViewModel
) : suspend (Throwable) -> Unit {

    /**
     * The error argument itself is never read or passed on.
     */
    override suspend fun invoke(error: Throwable) {
        var step = counterA + 33
        counterB = step % 128
        report()
        step = counterA + 75
        counterB = step % 128
    }

    private fun report() {
        var step = counterA + 3
        counterB = step % 128
        val odd = step % 2 != 0
        step = counterB + 75
        counterA = step % 128
        if (odd) {
            handle()
            throw NullPointerException()
        }
        handle()
    }

    private fun handle() {
        var step = counterB + 77
        counterA = step % 128
        step = counterA + 109
        counterB = step % 128
        // The view model decides how the failure is handled, since it gets no details of the
        // error.
        viewModel.handleInitFailure()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Step counters shared by all instances and updated on every call.
    private companion object {
        var counterA = 1
        var counterB = 0
    }
}
