/*
 * Closed set of two variants; IconCompatParcelizer carries a RemoteActionCompatParcelizer
 * instance.
 */
package o

sealed interface AbstractComposeView : OnSizeChangedModifier {
    class IconCompatParcelizer(val remoteAction: RemoteActionCompatParcelizer) : AbstractComposeView
    class RemoteActionCompatParcelizer : AbstractComposeView
}
