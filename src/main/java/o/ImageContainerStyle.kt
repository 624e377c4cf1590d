/*
 * Adapts an LruFileCache to the FileCache interface, so callers use plain string keys and two-file
 * entries. Each key is hashed to a hex digest before it reaches the underlying cache. Results are
 * wrapped in Reader and Writer, which map firstFile and secondFile to file indexes 0 and 1. A
 * Reader can open a Writer and a Writer can produce a Reader, so one entry can move between
 * reading and editing.
 */
package o

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher

public class ImageContainerStyle(
    public val maxAgeMillis: Long,
    public val fallbackError: FilePath,
    private val listener: CacheStore,
    dispatcher: CoroutineDispatcher
) : FileCache {

    /**
     * store() can be called here because listener is set from the constructor before property
     * initializers run.
     */
    private val cache = LruFileCache(
        store(),
        fallbackError,
        dispatcher,
        maxAgeMillis,
        1,
        2
    )

    override fun store(): CacheStore {
        return listener
    }

    @Throws(IOException::class)
    override fun get(key: String): FileCache.Snapshot? {
        // Returns null when the cache has no entry for the digested key; otherwise the entry is
        // wrapped as a Reader.
        return cache
            .get(key.toCacheKey())
            ?.let(::Reader)
    }

    @Throws(IOException::class)
    override fun edit(key: String): FileCache.Editor? {
        return cache.edit(key.toCacheKey())
            ?.let(::Writer)
    }

    // Keys are stored under a digest of their text, not the text itself.
    private fun String.toCacheKey(): String {
        // Equal text always gives an equal hex key, so get and edit on one string reach the same
        // entry.
        return Bytes.fromString(this).digest().hex()
    }

    private class Writer(
        private val editor: LruFileCache.Editor
    ) : FileCache.Editor {

        @Throws(IOException::class)
        override fun snapshot(): FileCache.Snapshot? {
            return openSnapshot()
        }

        @Throws(IOException::class)
        override fun firstFile(): FilePath {
            return editor.file(0)
        }

        @Throws(IOException::class)
        override fun secondFile(): FilePath {
            return editor.file(1)
        }

        @Throws(IOException::class)
        fun openSnapshot(): Reader? {
            // Returns null when the editor cannot be turned into a snapshot.
            return editor.toSnapshot()?.let(::Reader)
        }

        @Throws(IOException::class)
        override fun abort() {
            editor.abort()
        }
    }

    private class Reader(
        private val snapshot: LruFileCache.Snapshot
    ) : FileCache.Snapshot {

        @Throws(IOException::class)
        override fun editor(): FileCache.Editor? {
            return openEditor()
        }

        override fun firstFile(): FilePath {
            return snapshot.file(0)
        }

        override fun secondFile(): FilePath {
            return snapshot.file(1)
        }

        @Throws(IOException::class)
        override fun close() {
            snapshot.close()
        }

        @Throws(IOException::class)
        fun openEditor(): Writer? {
            // Returns null when the underlying snapshot yields no editor.
            return snapshot.toEditor()?.let(::Writer)
        }
    }

    public companion object
}
