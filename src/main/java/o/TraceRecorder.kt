/*
 * Records batches of trace events into the "tracing" store: each event outside the read codes is
 * mapped to a TraceModel, passed through the filter, encoded and appended to the store's writer as
 * a TraceRecord. Encoding or write failures are logged per event, and start, flush and close do
 * nothing.
 */
package o

import java.util.Locale

class TraceRecorder(
    private val traceWriterFactory: TraceStoreRegistry,
    val statementBuilderProvider: TraceMapper<TraceEvent, TraceModel>,
    val serializer: TraceModelFilter<TraceModel>,
    private val jsonEncoder: ModelEncoder<TraceModel>,
    private val logger: AppLogger
) : TraceConsumer {

    override fun flush() {}

    override fun start() {}

    override fun processBatch(items: List<TraceEvent>?) {
        if (items == null) return
        // When no store is registered under this name, the whole batch is dropped.
        traceWriterFactory.getStore("tracing")?.withWriteContext { constants, writer ->
            // Events whose code is one of the read codes are not recorded
            items.filterNot { it.code() in getReadCodes() }.forEach { request ->
                serializeAndSend(constants, writer, request)
            }
        }
    }

    private fun serializeAndSend(
        constants: TraceSession,
        writer: TraceWriter,
        request: TraceEvent
    ) {
        val statement = statementBuilderProvider.map(constants, request)
        val model = serializer.filter(statement)
        // A null from the filter skips the event.
        if (model != null) {
            // Only encoding and appending are guarded; an exception from map or filter leaves this
            // method and ends the rest of the batch.
            runCatching {
                val payload = jsonEncoder.encode(constants, model)?.toByteArray()
                if (payload != null) {
                    // Appends from this recorder are serialized on it, so concurrent batches
                    // cannot interleave writes.
                    synchronized(this) {
                        writer.append(TraceRecord(payload), null, WriteMode.DEFAULT)
                    }
                }
            }.onFailure { error ->
                logger.log(
                    AppLogger.LogLevel.ERROR,
                    listOf(
                        AppLogger.Category.USER,
                        AppLogger.Category.TELEMETRY
                    ),
                    { String.format(Locale.US, "Error serializing %s model", model::class.java.simpleName) },
                    error
                )
            }
        }
    }

    override fun close() {}

    companion object {
        /**
         * An event with code 0 or -1 is skipped; 1, 2 or any other code is recorded.
         */
        private val readCodes = setOf(0, -1)
        private val writeCodes = setOf(1, 2)
        @JvmField
        val writeCodesExtended = writeCodes + Int.MIN_VALUE
        fun getReadCodes(): Set<Int> {
            return readCodes
        }
    }
}
