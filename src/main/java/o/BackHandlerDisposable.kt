/*
 * Effect result that removes the given back callback from its dispatcher when disposed.
 */
package o

class BackHandlerDisposable(private val callback: BackHandlerCallback) : DisposableEffectResult {
    override fun dispose() {
        callback.remove()
    }
}
