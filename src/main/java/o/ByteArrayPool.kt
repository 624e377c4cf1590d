/*
 * With a request id, enqueueRequest adds a BasicNetwork to the chain; without one, it applies the
 * layout id to the chain directly. The other two helpers read data or meta from a PayloadHolder
 * payload.
 */
@file:JvmName("ByteArrayPool")

package o

fun enqueueRequest(requestQueue: RequestChain, layoutId: String, getRequestId: String? = null): RequestChain {
    return getRequestId?.let {
        class LayoutIdSetter(private val layoutId: String) : (RequestInfo) -> Unit {
            override fun invoke(networkRequest: RequestInfo) {
                networkRequest.write("constraintLayoutId")
                networkRequest.setValue(layoutId)
            }
        }

        requestQueue.add(
            BasicNetwork(
                getRequestId, layoutId,
                if (RequestDefaults.write()) LayoutIdSetter(layoutId)
                else RequestDefaults.getDefault()
            )
        )
    } ?: requestQueue.applyLayoutId(layoutId)
}

/**
 * Returns null when the payload is not a PayloadHolder.
 */
fun readPayload(request: DeviceInfo): Any? = (request.payload as? PayloadHolder)?.getData()

fun write(request: DeviceInfo): Any? = (request.payload as? PayloadHolder)?.getMeta()
