/*
 * Connects a scroll source to graphicsElement, but only while the mutable focused flag is set;
 * setFocused can change it between calls. When the flag is clear, both overridden methods return
 * fixed companion values, and graphicsElement is never consulted.
 */
package o

internal class FocusChangedElement(
    @JvmField val graphicsElement: BlockGraphicsLayerElement,
    private var focused: Boolean
) : getCachedDeeplink {

    fun setFocused(flags: Boolean) {
        this.focused = flags
    }

    override fun RemoteActionCompatParcelizer(position: Long, availableVelocity: Long, source: Int): Long {
        return if (focused) graphicsElement.RemoteActionCompatParcelizer(availableVelocity) else ActivityKind.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }

    override suspend fun IconCompatParcelizer(consumed: Long, available: Long): RequestQueueRequestEventListener {
        val result = if (focused) {
            // When resize.read and graphicsElement.read() are both true, the companion value
            // replaces the per-call result. In every other focused case, graphicsElement computes
            // it from available.
            val remaining = if (resize.read) {
                if (graphicsElement.read()) {
                    RequestQueueRequestEventListener.Companion.RemoteActionCompatParcelizer()
                } else {
                    graphicsElement.IconCompatParcelizer(available).write()
                }
            } else {
                graphicsElement.IconCompatParcelizer(available).write()
            }
            RequestQueueRequestEventListener.write(available, remaining)
        } else {
            RequestQueueRequestEventListener.Companion.RemoteActionCompatParcelizer()
        }
        return RequestQueueRequestEventListener.write(result)
    }
}
