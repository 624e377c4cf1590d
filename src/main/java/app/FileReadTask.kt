/*
 * Reads a named file under a StorageConfig directory and returns Success with its bytes, or
 * Failure when the file is missing.
 */
package app

import java.io.File
import java.io.FileNotFoundException

class FileReadTask(
    val directory: StorageConfig,
    val fileName: String,
) : () -> Any {

    override fun invoke(): Any {
        // Throws if userAgent is null.
        val file = File(directory.userAgent!! + "/" + fileName)
        if (!file.exists()) {
            return Failure(FileNotFoundException())
        }
        val data = file.readBytes()
        return Success(data)
    }

}
