/*
 * Contract for a host that supplies related views, a context and animations, reports its
 * dimensions and attachment, and lets callers observe views.
 */
package app

interface ViewHost {
    fun observe(observer: (HostView) -> Unit)
    fun getAnimations(): HostAnimations
    fun getParentView(): HostView
    /**
     * Either boundary may be absent, so callers must handle null.
     */
    fun getStartBoundary(): HostView?
    fun getEndBoundary(): HostView?
    fun getRootView(): HostView
    fun getContext(): HostContext
    fun getSize(): Int
    fun getWidth(): Int
    fun getHeight(): Int
    fun isAttached(): Boolean
    fun isSameHost(centerHorizontally: ViewHost): Boolean
}
