/*
 * Turns event-sink calls into typed events for one EventProcessor and keeps three maps of state
 * keyed by a block's read() id: occurrence counters, root ids already reported, and one EventBatch
 * each. The dismiss-style calls (the five-argument write, scheduleFlush and flushAll) run through
 * the private inline write helper. That helper passes the flusher's elapsed time to an event
 * builder, resets the timer and hands the returned DismissResult to the stored callback only once.
 * The five-argument write and scheduleFlush flush every batch before dismissing.
 */
package o

class EventDispatcher(
    @JvmField val processor: EventProcessor,
    private val flusher: ElapsedTimer = SystemElapsedTimer(),
    private var read: ((DismissResult) -> Unit)?
) : EventSink {

    /**
     * Root block ids for which a RootBlockEvent has already been sent.
     */
    private val rootLogged = HashSet<String>()
    private val batches = HashMap<String, EventBatch>()
    /**
     * Maps each block id to a map from a block's write() value to how often it has been seen,
     * seeded from initialCounts().
     */
    private val counters = HashMap<String, MutableMap<Int, Int>>()

    override fun read(
        block: EventBlock,
        serializer: CachedSettingsIo,
        elapsedRealtime: Long
    ) {
        // The count is taken first, so the BlockEvent carries this occurrence's number, which
        // starts at 1 for an unseen, unseeded key.
        val count = write(block)
        processor.process(BlockEvent(block, count), serializer)
        // A RootBlockEvent goes out only the first time each root id appears.
        if (block.isRoot() && block.read() !in rootLogged) {
            block.read().also { rootLogged.add(it) }
            processor.process(RootBlockEvent(block), serializer)
        }
        // The batch is created on first use and is not removed in the code shown.
        batches.getOrPut(block.read()) {
            EventBatch()
        }.add(block, elapsedRealtime)
    }

    override fun read(
        block: EventBlock,
        sourceId: Int,
        sourceName: String,
        targetId: Int,
        targetName: String,
        serializer: CachedSettingsIo
    ) {
        // Both rebuilt blocks take their current counter for the given id, or 0 if that id was
        // never counted.
        val expected = EventBlock(
            block.read(),
            targetId,
            targetName,
            counters[block.read()]?.get(targetId) ?: 0,
            block.isRoot()
        )
        val actual = EventBlock(
            block.read(),
            sourceId,
            sourceName,
            counters[block.read()]?.get(sourceId) ?: 0,
            block.isRoot()
        )

        processor.process(
            PairedEventCommand(
                expected,
                actual
            ),
            serializer
        )
    }

    override fun sendLocalModelLog(
        re: String,
        vi: EventPayload?,
        serializer: CachedSettingsIo
    ) {
        processor.process(
            InMobileLocalModelLogCallback(re, vi),
            serializer
        )
    }

    override fun write(
        re: String,
        vi: String?,
        block: Boolean,
        elapsedRealtime: Long,
        serializer: CachedSettingsIo
    ) {
        // Batch flush commands are sent before the version event that comes with dismissal.
        flushBatches(serializer, elapsedRealtime)
        write {
            processor.process(
                InMobileVersion.write(re, vi.orEmpty(), it),
                serializer
            )
            when {
                // A true block flag maps to CANCEL, and anything else maps to FINISHED.
                block -> DismissResult.CANCEL
                else -> DismissResult.FINISHED
            }
        }
    }

    override fun scheduleFlush(offline: Long) {
        // The serializer stays null here because only read is named.
        flushBatches(read = offline)
        write {
            processor.process(
                InMobileVersion.ofElapsed(it),
                null
            )
            DismissResult.FINISHED
        }
    }

    override fun sendRootLog(log: RootLog.Entry, serializer: CachedSettingsIo) {
        processor.process(
            InMobileRootLogCallback(log.toJsonValue()),
            serializer
        )
    }

    override fun sendRuntimeLog(log: RuntimeLog, serializer: CachedSettingsIo) {
        processor.process(
            InMobileRuntimeVersionService(log),
            serializer
        )
    }

    override fun sendGesture(
        method_id: String,
        method_type: EventPayload?,
        serializer: CachedSettingsIo
    ) {
        processor.process(
            GestureEvent(method_id, method_type),
            serializer
        )
    }

    override fun write(
        method_id: String,
        method_type: EventPayload?,
        serializer: CachedSettingsIo
    ) {
        processor.process(
            MethodEvent(method_id, method_type),
            serializer
        )
    }

    override fun write(
        block: Boolean,
        offline: Boolean
    ) {
        // InMobileServerKeys is sent and flusher.read() is called only when both flags are true;
        // otherwise the timer is just reset.
        if (block.and(offline)) {
            processor.process(InMobileServerKeys(), null)
            flusher.read()
        } else {
            flusher.reset()
        }
    }

    override fun flushAll(serializer: CachedSettingsIo?) {
        write {
            processor.process(
                InMobileVersion.write(it),
                serializer
            )
            DismissResult.FINISHED
        }
    }

    // Increments and returns how often this block's id has been seen for its block id.
    private fun write(block: EventBlock): Int {
        counters.putIfAbsent(
            block.read(),
            HashMap(block.initialCounts())
        )
        counters[block.read()]?.putIfAbsent(block.write(), 0)
        // For example, with no seeded count for key 3, the first call stores and returns 1 and the
        // next returns 2. If initialCounts maps 3 to 5, the first call returns 6.
        return (counters[block.read()]?.get(block.write()) ?: 0).plus(1).also {
            counters[block.read()]?.put(block.write(), it)
        }
    }

    private fun flushBatches(
        serializer: CachedSettingsIo? = null,
        read: Long
    ) = batches.values.forEach {
        // Each batch gets the time first, and a BatchFlushCommand is sent only if it then reports
        // a last block.
        it.read(read)
        it.lastBlock()?.let { batch ->
            processor.process(
                BatchFlushCommand(
                    batch,
                    it.write()
                ),
                serializer
            )
        }
    }

    // Delivers the dismiss result once; later calls only log an error.
    private inline fun write(write: (offline: Long) -> DismissResult) {
        val originalDismiss = read
        when (originalDismiss) {
            null -> logError { "Dismissed already called!" }
            else -> {
                // Elapsed time is read before the reset so the builder sees the time since the
                // previous reset.
                val elapsed = flusher.elapsed()
                flusher.reset()
                originalDismiss.invoke(write.invoke(elapsed))
                // The callback is cleared only after both invocations return, so an exception
                // leaves it set.
                this.read = null
            }
        }
    }
}
