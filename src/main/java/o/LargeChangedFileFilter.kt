package o

import java.io.File

/**
 * Filter for files larger than 10 000 bytes whose modification time differs from a known one.
 *
 * @property knownModified The known modified time.
 * */
internal class LargeChangedFileFilter(private val knownModified: Long) : (File) -> Boolean {
    /**
     * Invoke the filter.
     *
     * @param file The file to check.
     * @return `true` if the file is larger than 10 000 bytes and its modification time differs from [knownModified], `false` otherwise.
     * */
    override fun invoke(file: File): Boolean = knownModified - file.lastModified() != 0L &&
        file.length() > 10_000L
}
