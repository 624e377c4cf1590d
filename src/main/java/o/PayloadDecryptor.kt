/*
 * Checks the payload's header bytes against its first (seed) byte, then slices out an embedded
 * 16-byte key and the ciphertext and decrypts it with an all-zero IV. The cipher lookup tries the
 * primary transformation and falls back to the second one. Any exception becomes a Failure. On
 * success the result is a DecryptedPayload whose flag is true when the third byte equals seed +
 * 12.
 */
package o

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/*
  Payload layout: seed byte, seed + 3, seed + 11 or seed + 12, seed + padding length,
  padding, 16-byte key, ciphertext.
 */
class PayloadDecryptor(
    val payload: ByteArray,
    val keyProvider: KeyProvider
) : Lambda<Outcome>(0), Function0<Outcome> {

    override fun invoke(): Outcome {
        require(payload.size >= 4)
        val start = payload[0].and(0xFF.toByte()).toInt()
        val firstByte = (start + 3).toByte()
        val secondByte = (start + 11).toByte()
        val thirdByte = (start + 12).toByte()
        require(payload[1] == firstByte)
        require(payload[2] in listOf(thirdByte, secondByte))
        // Padding length is the fourth byte minus the seed, taken as an unsigned byte; for
        // example, seed 10 and byte 15 give 5.
        val count = payload[3].and(0xFF.toByte()).minus(start).toUByte().toInt()
        require(count <= Byte.MAX_VALUE)
        val i = payload.lastIndex
        // lastIndex must be at least 20 + count, so at least one ciphertext byte follows the four
        // header bytes, the padding and the key; for example, count 5 needs 26 bytes, and the
        // ciphertext starts at index 25.
        require(i > 20 + count - 1)
        val key = payload.copyOfRange(4 + count, 4 + count + 16)
        val text = payload.copyOfRange((4 + count) + 16, payload.lastIndex + 1)
        val plaintext: Outcome = try {
            val byteKey = SecretKeySpec(key, KeyAlgorithm.SPEC.algorithmName())
            val bytesIv = List<Byte>(16) { 0 }.toByteArray()
            val ivParams = IvParameterSpec(bytesIv)
            val cipherCBC: Outcome = try {
                Success(Cipher.getInstance(PrimaryCipher.SPEC.transformation()))
            } catch (e: Throwable) {
                Failure(e)
            }
            // Falls back to the second transformation when the first one is unavailable
            val cipher = Outcomes.getOrDefault(cipherCBC, Cipher.getInstance(FallbackCipher.SPEC.transformation()))
                as Cipher
            cipher.init(Cipher.DECRYPT_MODE, byteKey, ivParams)
            Success(cipher.doFinal(text))
        } catch (e: Throwable) {
            Failure(e)
        }
        return when (plaintext) {
            is Success -> {
                Success(
                    DecryptedPayload(
                        plaintext.value as ByteArray,
                        payload[2] == thirdByte
                    )
                )
            }
            is Failure -> {
                plaintext
            }
        }
    }
}
