/*
 * Disposing releases the wrapped scroll state and does nothing else.
 */
package o

class ScrollWriteDisposable (
    private val state: ScrollState
) : Disposable {
    override fun dispose() {
        state.release()
    }
}
