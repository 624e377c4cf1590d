/*
 * Abstract DelayedLayout.Reader whose read asks the subclass for a delay, passes it through
 * RetryPolicy.adjust when shouldRetry is true, and resolves the DeviceInfo with the result. It
 * then reads the BuildName over the resolved start and end values. The four position accessors
 * ignore the request and forward the position to the AttributionSource's matching getter.
 */
package o

abstract class DialogLayout: DelayedLayout.Reader(), LayoutCallbacks {

    abstract fun computeDelay(name: BuildName, info: DeviceInfo?, l: Long): Long

    abstract fun shouldRetry(): Boolean

    override fun readAt(request: AttributionRequest, i: AttributionSource, i1: Int): Int {
        return i.getIndex(i1)
    }

    override fun writeAt(request: AttributionRequest, i: AttributionSource, i1: Int): Int {
        return i.getSize(i1)
    }

    override fun startAt(request: AttributionRequest, i: AttributionSource, i1: Int): Int {
        return i.getStart(i1)
    }

    override fun endAt(request: AttributionRequest, i: AttributionSource, i1: Int): Int {
        return i.getEnd(i1)
    }

    /**
     * This method is final, so subclasses shape it only through computeDelay and shouldRetry.
     */
    final override fun read(name: BuildName, info: DeviceInfo, l: Long): ApiResult? {
        val l1 = computeDelay(name, info, l)
        // On retry, both the original l and the computed l1 go to RetryPolicy.adjust; otherwise l1
        // is used as it is.
        val resolved: DeviceInfoResult = info.resolve(
            if (shouldRetry()) {
                RetryPolicy.adjust(l, l1)
            } else {
                l1
            }
        )
        // Each reading is attached to the resolved result with the default RequestEventListener
        // and a 0.0f value.
        return name.read(
            resolved.startValue(),
            resolved.endValue()
        ) { reading: ApiContext ->
            reading.attach(
                resolved,
                RequestEventListener.defaultInstance(),
                0.0f
            )
        }
    }
}
