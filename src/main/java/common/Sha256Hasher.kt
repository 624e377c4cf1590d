/*
 * Hashes strings with SHA-256 and returns the digest as lowercase hex, reporting a
 * missing-algorithm error to an ErrorReporter.
 */
package common

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import storage.ErrorReporter

/**
 * Compute a SHA-256 Hash of a string
 */
public class Sha256Hasher(private val info: ErrorReporter) {

    public fun sha256Hex(s: String): String {
        return try {
            MessageDigest.getInstance("SHA-256")
                .digest(s.toByteArray())
                .joinToString(separator = "") { hexByte(it) }
        } catch (e: NoSuchAlgorithmException) {
            info.report(e)
            ""
        }
    }

    companion object {

        /**
         * For negative bytes %02x prints the unsigned value, so -1 gives "ff" rather than a minus
         * sign.
         */
        private fun hexByte(byte: Byte): CharSequence = String.format("%02x", byte)

    }
}
