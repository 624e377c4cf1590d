/*
 * Keeps a 64-byte random secret that is encrypted with an AES key in the Android keystore and
 * saved in private SharedPreferences. readSecret first calls dispatch, which decodes the stored
 * record, splits it into IV and ciphertext and decrypts it with the keystore key. If that throws,
 * createSecret makes a new secret, generates a keystore key under the same alias, stores the
 * encrypted result and returns the plain secret. The record holds a 4-byte big-endian IV length,
 * then the IV, then the ciphertext. unscrambleString builds a string at run time through helper
 * methods it loads by reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

//This Store keeps an AES key in the Android keystore, uses it to encrypt a random secret and saves the result in a SharedPreferences file.
class SecretStore(private val context: Context) {
    /**
     * Used both as the SharedPreferences file name and as the keystore alias, so the stored record
     * and its key are found under the same name.
     */
    private val prefsName: String = "realm_key"
    /**
     * Entry in that preferences file that holds the Base64 record.
     */
    private val prefsKeyName: String = "iv_and_encrypted_key"

    //Retrieves the secret or creates a new one if it cannot be read
    fun readSecret(): ByteArray {
        // Any Throwable from dispatch, such as a record or key that cannot be read or a failed
        // decryption, falls back to createSecret, which replaces both the keystore key and the
        // stored record.
        return try {
            dispatch(arrayOf<Any?>(this, context), 955757492, -955757492,
                System.identityHashCode(this))
        } catch (error: Throwable) {
            createSecret(context)
        } as ByteArray
    }

    //Reads and decrypts the stored secret
    private fun writeSecret(context: Context): ByteArray {
        // Takes the same decryption path as readSecret but has no fallback, so every failure
        // reaches the caller.
        return dispatch(arrayOf<Any?>(this, context), 955757492, -955757492,
            System.identityHashCode(this)) as ByteArray
    }

    //Creates a new secret key
    private fun createSecret(context: Context): ByteArray {
        val keyStore = getKeyStore()
        val random: SecureRandom = try {
            val className = arrayOfNulls<Any>(1)
            // The class name is written into className[0] at run time and is not a literal in this
            // method.
            unscrambleString(
                charArrayOf(),
                charArrayOf(),
                (30022 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                Drawable.resolveOpacity(0, 0),
                charArrayOf(),
                className
            )
            // Created through its no-argument constructor; the cast fails unless the loaded class
            // is a SecureRandom.
            Class.forName(className[0] as String).getDeclaredConstructor().newInstance() as SecureRandom
        } catch (e: Throwable) {
            // Reflective calls wrap the real error as the cause of the thrown exception, so the
            // cause is rethrown when there is one.
            throw e.cause ?: e
        }
        // This plain 64-byte array, not its ciphertext, is what createSecret returns.
        val newKey = ByteArray(64)
        random.nextBytes(newKey)
        val encryptionCipher = getCipher()

        //Generates the AES key inside the Android keystore.
        val nonEncryptedKeyGenerator =
            KeyGenerator.getInstance(/* algorithm = */ KeyProperties.KEY_ALGORITHM_AES, /* provider = */ "AndroidKeyStore")
        // The key is limited to CBC mode with PKCS7 padding, matching getCipher; the keystore
        // rejects a cipher with another mode or padding when it is initialised with this key.
        nonEncryptedKeyGenerator.init(
            /* params = */
            KeyGenParameterSpec.Builder(
                /* keyAlias = */ prefsName,
                /* purposes = */ KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()
        )
        nonEncryptedKeyGenerator.generateKey()

        // Encrypts the new secret with the keystore key
        val nonRetryableKey = keyStore.getKey(prefsName, null)
        // No IV is passed, so the cipher makes its own, because keystore keys require randomized
        // encryption by default; for that reason the IV must be read back and stored.
        encryptionCipher.init(Cipher.ENCRYPT_MODE, nonRetryableKey as SecretKey)
        val encryptedKeyBuffer = encryptionCipher.doFinal(newKey)
        val encryptionIv = encryptionCipher.iv

        //Stores the IV size, the IV and the encrypted secret
        val data = ByteArray(4 + encryptionIv.size + encryptedKeyBuffer.size)
        val byteBuffer = ByteBuffer.wrap(data)
        // This byte order must match the one dispatch uses when it reads the IV length back.
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
        byteBuffer.putInt(encryptionIv.size)
        byteBuffer.put(encryptionIv)
        byteBuffer.put(encryptedKeyBuffer)
        // NO_WRAP keeps the string on one line, and DEFAULT decoding in dispatch accepts it; apply
        // writes to disk in the background, so the secret can be returned before the record is
        // saved.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
            .putString(prefsKeyName, Base64.encodeToString(data, Base64.NO_WRAP)).apply()
        return newKey
    }

    //Returns the store and initializes it
    private fun getKeyStore(): KeyStore {
        val keystore = KeyStore.getInstance("AndroidKeyStore") /* Android Keystore system. */
        // The AndroidKeyStore must be loaded before it can be queried; it takes no stream or
        // password, hence null.
        keystore.load(null)
        return keystore
    }

    /**
     * Returns an instance of Cipher to be used with a AES encryption key when necessary.
     */
    private fun getCipher(): Cipher {
        return Cipher.getInstance("AES/CBC/PKCS7Padding")
    }

    companion object {
        /**
         * Each of these three constants is XORed with scrambleMask and folded into every output
         * character of unscrambleString.
         */
        private const val keyLong: Long = 5194768813454672767L
        private const val keyInt: Int = -1511189300
        private const val keyChar: Char = '\u14cc'

        // 0xdab73a37a5ed14cc
        private const val scrambleMask: Long = -0x2548c5c85a12eb34L

        // Decodes an obfuscated string through reflectively loaded helper methods and puts it into out[0]
        private fun unscrambleString(
            data: CharArray,
            key: CharArray,
            seed: Char,
            offset: Int,
            mask: CharArray,
            out: Array<Any?>
        ) {
            // state holds the loop index and a current value; the loop reads state.current after
            // the helper calls.
            val state = StringCipherState()
            // Working on copies leaves the caller's arrays unchanged while each round rewrites
            // entries of mask and key.
            val maskCopy = mask.copyOf()
            val keyCopy = key.copyOf()
            // seed and offset change the copies before the loop starts, so the output depends on
            // them as well as on the arrays.
            maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // One output character is made per input character, so result has the same length as
            // data.
            while (state.index < data.size) {
                val first = try {
                    // Each helper Method is looked up once under a fixed cache id and then reused
                    // for later characters and later calls.
                    var method = ReflectionCache.methodCache.get(1990985713)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            36 - TextUtils.indexOf("", '0', 0, 0),
                            Color.alpha(0).toChar(),
                            TextUtils.indexOf("", "", 0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(1990985713, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methodCache.get(1779634800)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            37 - (android.os.Process.myPid() shr 22),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            android.os.Process.myTid() shr 22
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(1779634800, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask is indexed by index % 4, so it needs at least four entries once data is
                // that long; for example, index 5 reads maskCopy[1].
                val scaledMask = maskCopy[state.index % 4].code * 32718
                val firstKeyChar = keyCopy[first]
                try {
                    var method = ReflectionCache.methodCache.get(838635986)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            37 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(838635986, method)
                    }
                    (method as Method).invoke(null, state, scaledMask, firstKeyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSecond = maskCopy[second].code * 32718
                val secondKeyChar = keyCopy[first]
                val mixed = try {
                    var method = ReflectionCache.methodCache.get(805295263)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            37 - View.MeasureSpec.getSize(0),
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 1
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(805295263, method)
                    }
                    (method as Method).invoke(null, scaledSecond, secondKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the mixed character into the key and state.current into the mask means
                // later rounds read values that earlier rounds changed.
                keyCopy[second] = mixed
                maskCopy[second] = state.current
                val position = state.index
                val encrypted = data[state.index]
                // The output is the updated mask character XOR the input character XOR the three
                // constants, each first XORed with scrambleMask; the int and char terms are
                // narrowed before widening, and the final toInt().toChar() keeps only the low 16
                // bits.
                result[position] = ((maskCopy[second].code xor encrypted.code).toLong() xor
                        (keyLong xor scrambleMask) xor
                        (keyInt.toLong() xor scrambleMask).toInt().toLong() xor
                        (keyChar.code.toLong() xor scrambleMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result is handed back through out[0] rather than returned, which is where
            // createSecret reads it.
            out[0] = String(result)
        }

        // Reads and decrypts the stored secret; args holds the store and the context
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            token: Int,
            tokenComplement: Int,
            instanceHash: Int
        ): Any {
            // args must be [SecretStore, Context] in this order; other types fail these casts.
            val refName = args[0] as SecretStore
            val refContext = args[1] as Context
            val keyStore: KeyStore = refName.getKeyStore()
            val sharedPrefs =
                refContext.getSharedPreferences(refName.prefsName, Context.MODE_PRIVATE)

            val encryptedKeyBytes =
                Base64.decode(
                    /* str = */ sharedPrefs?.getString(refName.prefsKeyName, null),
                    /* flags = */ Base64.DEFAULT
                )
            val encryptedKeyBuffer = ByteBuffer.wrap(encryptedKeyBytes)
            encryptedKeyBuffer.order(ByteOrder.BIG_ENDIAN)
            // Reads the 4-byte big-endian IV length that createSecret wrote; the bytes left after
            // the IV are the ciphertext.
            val encryptionIvSize = encryptedKeyBuffer.int
            val encryptionIv = ByteArray(encryptionIvSize)
            encryptedKeyBuffer.get(encryptionIv)
            val encryptedKey =
                ByteArray(encryptedKeyBytes.size - 4 - encryptionIvSize)
            encryptedKeyBuffer.get(encryptedKey)
            val decryptionCipher = refName.getCipher()

            //Gets the AES key from the KeyStore and uses it to decrypt the local AES secret
            val decryptionKey = keyStore.getKey(refName.prefsName, null)
            // CBC needs the IV used at encryption time to recover the first block, so the stored
            // IV is passed back in here.
            decryptionCipher.init(
                /* opmode = */ Cipher.DECRYPT_MODE,
                /* key = */
                decryptionKey as SecretKey,
                /* params = */
                IvParameterSpec(encryptionIv)
            )
            // Removes the padding and returns the original 64-byte secret; a wrong key or damaged
            // data usually makes doFinal throw, and readSecret then creates a new secret.
            return decryptionCipher.doFinal(encryptedKey)
        }
    }

}
