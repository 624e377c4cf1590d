/*
 * Hashes bytes with MD5 and returns the digest as text through ByteEncoding.
 */
package o

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ValidationResult(private val logger: PlaceHolderConstants) : AddressValidator {
    /**
     * Returns null instead of throwing when the MD5 algorithm is unavailable. In that case the
     * failure is logged to both the maintainer and telemetry categories.
     */
    fun generateMd5(input: ByteArray): String? {
        return try {
            val md = MessageDigest.getInstance("MD5")
            md.update(input)
            val bytes = md.digest()
            ByteEncoding.encode(bytes)
        } catch (e: NoSuchAlgorithmException) {
            logger.logToCategories(
                PlaceHolderConstants.LogLevel.ERROR,
                listOf(
                    PlaceHolderConstants.Category.MAINTAINER,
                    PlaceHolderConstants.Category.TELEMETRY,
                ),
                { "Cannot generate MD5 hash." },
                e,
            )
            null
        }
    }

    private companion object
}
