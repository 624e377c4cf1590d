/*
 * Encodes an ApiCall with the store and key part, then hands the bytes to the sink as one Payload
 * and reports whether the send succeeded.
 */
package o

class ApiCallPayloadWriter(
    private val store: CallStore<ApiCall>,
    private val keyPart: PlaceHolderConstants
) : PayloadWriter {

    override fun write(resources: PayloadSink, value: Any?, options: WriteOptions): Boolean {
        return write(resources, value as ApiCall, options)
    }

    fun write(resources: PayloadSink, call: ApiCall, options: WriteOptions): Boolean {
        // A null encoding ends the write with false before anything is sent.
        val bytes = PayloadEncoder.encode(store, call, keyPart) ?: return false
        // Sends through one writer are serialized.
        val sent = synchronized(this) {
            resources.send(Payload(bytes), null, options)
        }
        return sent
    }
}
