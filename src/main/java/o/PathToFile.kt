package o

import java.io.File

/**
 * Convert a path to a file.
 */
internal object PathToFile : (String) -> File {
    /**
     * File(path) does not touch the filesystem; the path need not exist.
     */
    override fun invoke(path: String): File = File(path)
}
