// Stand-in for Compose UI's ViewCompositionStrategy (androidx.compose.ui.platform.ViewCompositionStrategy): when a
// ComposeView gives up its composition. The one strategy the callers name (under its shrunk name
// RemoteActionCompatParcelizer) is the default one: the composition is disposed when the view leaves the window,
// which the ComposeView stand-in does by itself.
package androidx.compose.ui.platform

interface ViewCompositionStrategy {

    /** Sets the strategy up for [view]; the answer undoes that. */
    fun installFor(view: ComposeView): () -> Unit

    companion object {
        val RemoteActionCompatParcelizer: ViewCompositionStrategy = object : ViewCompositionStrategy {
            override fun installFor(view: ComposeView): () -> Unit = {}
        }
    }
}
