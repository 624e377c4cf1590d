/*
 * Defines a disk cache addressed by string keys, where get and edit may each return null. Reading
 * gives a Snapshot and writing goes through an Editor, which is ended by commit or abort. A
 * Snapshot can open an Editor on its own entry, and commit hands back a Snapshot. DiskCacheBuilder
 * works out the size limit and creates an ImageDiskCacheImpl.
 */
package app

import android.os.StatFs
import app.FilePath.Companion.toFilePath
import java.io.Closeable
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface ImageDiskCache {

    @Throws(IOException::class)
    operator fun get(key: String): Snapshot?

    @Throws(IOException::class)
    fun edit(key: String): Editor?

    fun type(): CacheFileSystem

    /**
     * Closeable, so a caller that holds one should close it once done with its data and metadata
     * paths.
     */
    interface Snapshot : Closeable {

        fun data(): FilePath

        fun metadata(): FilePath

        /**
         * Returns an editor for this snapshot's entry.
         */
        @Throws(IOException::class)
        fun openEditor(): Editor?
    }

    /**
     * Exposes paths for writing the entry's data and metadata; commit returns a Snapshot, while
     * abort returns nothing.
     */
    interface Editor {

        @Throws(IOException::class)
        fun data(): FilePath

        @Throws(IOException::class)
        fun getMetadata(): FilePath

        @Throws(IOException::class)
        fun commit(): Snapshot

        @Throws(IOException::class)
        fun abort()
    }

    class DiskCacheBuilder {

        private var directory: FilePath? = null
        /**
         * Share of the cache volume's total size. Any value above zero makes build measure the
         * disk instead of using maxSizeBytes.
         */
        private var maxSizePercent: Double = 0.02
        private var minimumMaxSizeInBytes: Long = 10 * 1024 * 1024 // 10MB
        private var maximumMaxSizeInBytes: Long = 250 * 1024 * 1024 // 250MB
        /**
         * Read only when maxSizePercent is zero or less; defaults to 0.
         */
        private var maxSizeBytes: Long = 0
        private var fileSystem: CacheFileSystem = CacheFileSystem.SYSTEM
        private var cleanupDispatcher: CoroutineDispatcher = Dispatchers.IO

        /**
         * Set the [File] that will be used as as disk cache.
         */
        fun setDirectory(file: File) = apply { directory(file.toFilePath()) }

        /**
         * Set the [FilePath] that will be used as a disk cache.
         */
        fun directory(okioPath: FilePath) = apply { this.directory = okioPath }

        fun build(): ImageDiskCache {

            // Throws IllegalStateException when no directory was set.
            val directory = checkNotNull(directory) { "directory == null" }
            val maxSize = if (maxSizePercent > 0) {
                try {
                    // mkdir creates the directory before StatFs reads its volume, and total bytes
                    // are block count times block size. For example, 2% of a 64 GiB volume is
                    // about 1.28 GiB, which is clamped to 250 MB. 2% of 256 MiB is about 5 MiB,
                    // which is raised to 10 MB.
                    val stats = StatFs(directory.toFile().apply { mkdir() }.absolutePath)
                    (maxSizePercent * stats.blockCountLong * stats.blockSizeLong).toLong()
                        .coerceIn(minimumMaxSizeInBytes, maximumMaxSizeInBytes)
                } catch (e: Exception) {
                    // Any exception while measuring falls back to the 10 MB floor.
                    minimumMaxSizeInBytes
                }
            } else {
                maxSizeBytes
            }

            return ImageDiskCacheImpl(
                maxSize = maxSize,
                directory = directory,
                fileSystem = fileSystem,
                cleanupDispatcher = cleanupDispatcher
            )
        }
    }
}
