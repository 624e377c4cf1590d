package core

import java.util.concurrent.atomic.AtomicReference

object ChunkPool {
    const val MAX_BYTES: Int = 65536

    // A power of two, so a thread id can be masked into a bucket index.
    private val BUCKET_COUNT: Int = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)
    private val buckets: Array<AtomicReference<RequestException?>> = Array(BUCKET_COUNT) { AtomicReference<RequestException?>() }

    private fun bucket(): AtomicReference<RequestException?> {
        // With 8 buckets, thread id 13 masks to bucket 5.
        val hash = (Thread.currentThread().id and (BUCKET_COUNT - 1).toLong()).toInt()
        return buckets[hash]
    }

    // Placeholder put into a bucket while one thread is working on it.
    private val LOCKED: RequestException = RequestException(ByteArray(0),0, 0, false, false)
    @JvmStatic
    fun take(): RequestException {
        val ref = bucket()
        // Claims the bucket. Unless the old value was LOCKED, every path must store a real value
        // back.
        val findFreeSegment = ref.getAndSet(LOCKED)

        if (findFreeSegment === LOCKED) {
            return RequestException()
        } else if (findFreeSegment == null) {
            ref.set(null)
            return RequestException()
        }

        // The next node's limit already holds the byte total left after this pop.
        ref.set(findFreeSegment.next)
        findFreeSegment.next = null
        findFreeSegment.limit = 0
        return findFreeSegment
    }



    @JvmStatic
    fun recycle(segment: RequestException) {
        require(segment.next == null && segment.prev == null)

        if (segment.shared) return

        val ref = bucket()
        val oldSnow = ref.getAndSet(LOCKED)

        // Another thread holds the bucket, so this segment is dropped rather than waited for.
        if (oldSnow === LOCKED) return

        // The head's limit holds the running byte total of its bucket.
        val size = if (oldSnow != null) oldSnow.limit else 0

        if (size >= MAX_BYTES) {
            ref.set(oldSnow)
            return
        }

        segment.next = oldSnow
        segment.pos = 0
        // An empty bucket gives 8192. Once the head reaches 65536, further segments are dropped.
        segment.limit = size + 8192
        ref.set(segment)
    }
}
