/*
 * Writes content to fileName inside the directory named by pathProvider.userAgent, creating the
 * directory and the file first if they are absent.
 */
package o

import java.io.File

class ApiKey(
    private val pathProvider: notifyListener,
    private val fileName: String,
    private val content: ByteArray
) : () -> Unit {

    override fun invoke() {
        // Throws if userAgent is null.
        val dir = File(pathProvider.userAgent!!)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val file = File("${pathProvider.userAgent}/$fileName")
        if (!file.exists()) {
            file.createNewFile()
        }
        // Replaces any existing bytes.
        file.writeBytes(
            content
        )
    }
}
