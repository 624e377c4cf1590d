package common

import java.util.concurrent.atomic.AtomicLong

/**
 * Ids for the primary keys of new Realm objects: each call gives a number not given before in this
 * process, counting up from the time the process first asked.
 */
object IdGenerator {
    private val last = AtomicLong(System.currentTimeMillis())

    fun nextId(): Long = last.incrementAndGet()
}
