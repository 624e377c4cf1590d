package o

internal class MultiWindowDelayLambda(private val owner: ScreenViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        // Looks up the owner's event sink through the indirect call table
        val sink = ScreenViewModel.dispatch(
            arrayOf<Any?>(owner), 1063166818, -1063166808, System.currentTimeMillis().toInt()
        ) as EventSink
        // The cast above throws if dispatch returns anything other than an EventSink.
        sink.send(EventSink.Event.Triggered)
    }
}
