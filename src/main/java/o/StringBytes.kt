/*
 * Short helpers for UTF-8 string and byte conversion and for creating a reentrant lock.
 */
package o

import java.util.concurrent.locks.ReentrantLock

object StringBytes {
    fun String.toUtf8Bytes(): ByteArray = this.encodeToByteArray()

    fun ByteArray.decodeUtf8(): String = this.decodeToString()

    fun newReentrantLock(): ReentrantLock = ReentrantLock()
}
