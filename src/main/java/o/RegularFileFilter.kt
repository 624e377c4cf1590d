package o

import java.io.File

/**
 * Filter for regular files.
 * */
internal object RegularFileFilter : (File) -> Boolean {
    /**
     * Invoke the filter.
     *
     * @param file The file to check.
     * @return `true` if the file is a regular file, `false` otherwise.
     * */
    override fun invoke(file: File): Boolean = file.isFile
}
