/*
 * Keeps RSA and AES keys in an app-private KeyStore file and runs encryption, decryption, signing
 * and verification with them. The constructor loads keystore.jks from the files directory, or
 * starts an empty store. It also builds its SecureRandom from a class name rebuilt at run time by
 * decodeString. generateRsaKeys stores an RSA pair under "SDK_RSA_KEYS" and writes the store to
 * disk; decryptRsaOaep, signData and getPublicKey then read that entry. Named AES keys live as
 * certificate entries that carry the key bytes: ensureAesKey and storeAesKey write them, and
 * keyFromCertificate reads them back for the name-based AES-GCM methods.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.MotionEvent
import android.widget.ExpandableListView
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.ContentSigner
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlin.math.sign

class OfferDTOCompanion(context: Context) :
  OnboardingOptionDTOserializer {
  /**
   * Exists only in memory until saveKeyStore writes it. generateRsaKeys is the only caller of
   * saveKeyStore, so entries added or removed elsewhere reach the file only when generateRsaKeys
   * runs next.
   */
  @JvmField
  val keyStore: KeyStore =
    KeyStore.getInstance(KeyStore.getDefaultType())

  /**
   * Used for the key and IV in encryptWithNewKey and for the IV in encryptAesGcm. ensureAesKey
   * does not use it.
   */
  @JvmField
  val secureRandom: SecureRandom

  @JvmField
  val context: Context = context

  init {
    val path = context.filesDir.path
    val file = File("$path/keystore.jks")
    // A KeyStore must be loaded before any other call on it. load(null) gives an empty store on
    // first run.
    if (!file.exists()) {
      keyStore.load(null)
    } else {
      FileInputStream(file).use { stream ->
        keyStore.load(stream, null)
      }
    }
    val random: SecureRandom
    try {
      // For any positive uptime the sign is 1, so key is 17881.
      val key = SystemClock.elapsedRealtimeNanos().sign + 17880
      val chars = charArrayOf(
        '\u016f', '\u44bd', '\u8ac1', '\ud0ef', '\u164f', '\u5c4b', '\ua276', '\ue989', '\u2fb8',
        '\u75d6', '\ubb16', '\u0122', '\u4750', '\u8d2e', '\ud088', '\u16d7', '\u5cf6', '\ua219',
        '\ue835', '\u2e7b', '\u75a3', '\ubba9', '\u01cd', '\u471e', '\u8d32', '\ud359'
      )
      val out = arrayOfNulls<Any>(1)
      // decodeString writes its result into out[0]. That string is then used as a class name.
      decodeString(key, chars, out)
      // The class must have a public no-argument constructor and must be a SecureRandom, or
      // construction fails.
      random = Class.forName(out[0] as String).getDeclaredConstructor().newInstance() as SecureRandom
    } catch (e: Throwable) {
      // Reflection wraps errors in InvocationTargetException, so the cause is thrown instead. Any
      // failure here aborts the whole constructor.
      throw e.cause ?: e
    }
    secureRandom = random
  }

  companion object {
    private val charset = Charset.forName("UTF-8")

    /**
     * Mixed with a fixed mask and XORed into every decoded value in decodeString.
     */
    private var stringSeed: Long = 6527386601354067837L

    /**
     * Ends with an "XXX" marker. certSuffix starts with the matching marker, and storeAesKey
     * writes the key text between the two.
     */
    @JvmField
    val certPrefix = """-----BEGIN CERTIFICATE-----
MIICkjCCAfugAwIBAgIBADANBgkqhkiG9w0BAQIFADA7MQswCQYDVQQGEwJVUzEN
MAsGA1UEChMESmF2YTEdMBsGA1UECxMUU3VuSlNTRSBUZXN0IFNlcml2Y2UwHhcN
MTExMTE4MTExNDA0WhcNMzIxMDI4MTExNDA0WjA7MQswCQYDVQQGEwJVUzENMAsG
A1UEChMESmF2YTEdMBsGA1UECxMUU3VuSlNTRSBUZXN0IFNlcml2Y2UwgZ8wDQYJ
KoZIhvcNAQEBBQADgY0AMIGJAoGBAPGyB9tugUGgxtdeqe0qJEwf9x1Gy4BOi1yR
wzDZY4H5LquvIfQ2V3J9X1MQENVsFvkvp65ZcFcy+ObOucXUUPFcd/iw2DVb5QXA
ffyeVqWD56GPi8Qe37wrJO3L6fBhN9oxp/BbdRLgjU81zx8qLEyPODhPMxV4OkcA
SDwZTSxxAgMBAAGjgaUwgaIwHQYDVR0OBBYEFLOAtr/YrYj9H04EDLA0fd14jisF
MGMGA1UdIwRcMFqAFLOAtr/YrYj9H04EDLA0fd14jisFoT+kPTA7MQswCQYDVQQG
EwJVUzENMAsGA1UEChMESmF2YTEdMBsGA1UECxMUU3VuSlNTRSBUZXN0IFNlcml2
Y2WCAQAwDwYDVR0TAQH/BAUwAwEB/zALBgNVHQ8EBAMCAQYwDQYJKoZIhvcNAQEC
BQADgYEAr8ExpXu/FTIRiMzPm0ubqwME4lniilwQUiEOD/4BQADgYEAr8ExpXu/F
TIRiMzPmubZZZZZZZZZZZZZZXXX
""".toByteArray(charset)

    @JvmField
    val certSuffix = """
XXXRGvtM=
-----END CERTIFICATE-----""".toByteArray(charset)

    // Rebuilds an obfuscated string; every char goes through reflectively loaded helpers
    private fun decodeString(key: Int, chars: CharArray, out: Array<Any?>) {
      try {
        val state = StringCipherState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // Nothing in this loop changes state.index directly. The loop relies on the reflected
        // calls to advance it.
        while (state.index < chars.size) {
          val index = state.index
          val c = chars[state.index]
          // The looked-up Method is cached in ensureViewModelStore under a fixed int key, so
          // reflection runs only on a cache miss.
          var transform: Any? = RemoteActionCompatParcelizer.ensureViewModelStore.get(-942115341)
          if (transform == null) {
            // The platform calls in these arguments fold to constants: 37 minus 0 is 37, the
            // packed type of 0L is 0, and -1 plus 1 is 0.
            transform = (RemoteActionCompatParcelizer.IconCompatParcelizer(
              37 - TextUtils.getOffsetAfter("", 0),
              ExpandableListView.getPackedPositionType(0L).toChar(),
              MotionEvent.axisFromString("") + 1
            ) as Class<*>).getMethod("D", Integer.TYPE, Any::class.java, Any::class.java)
            RemoteActionCompatParcelizer.ensureViewModelStore.put(-942115341, transform)
          }
          val value = (transform as Method).invoke(null, c.code, state, state) as Long
          // Removes the seed-derived mask from each raw value before it becomes a character.
          values[index] = value xor (stringSeed xor 0xba0078e4654e7e78uL.toLong())
          var advance: Any? = RemoteActionCompatParcelizer.ensureViewModelStore.get(-707360076)
          if (advance == null) {
            // These arguments also come to 37, char 0 and 0, because -1 minus getBitsPerPixel(0),
            // which is -1, gives 0.
            advance = (RemoteActionCompatParcelizer.IconCompatParcelizer(
              37 - TextUtils.getTrimmedLength(""),
              (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
              -1 - ImageFormat.getBitsPerPixel(0)
            ) as Class<*>).getMethod("F", Any::class.java, Any::class.java)
            RemoteActionCompatParcelizer.ensureViewModelStore.put(-707360076, advance)
          }
          (advance as Method).invoke(null, state, state)
        }
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
          // Keeps only the low 16 bits of each value as one UTF-16 char.
          result[state.index] = values[state.index].toInt().toChar()
          var advance: Any? = RemoteActionCompatParcelizer.ensureViewModelStore.get(-707360076)
          if (advance == null) {
            // Uses the same cache key as the first loop, so this branch normally finds the cached
            // Method. Its arguments also give 37, char 0 and 0.
            advance = (RemoteActionCompatParcelizer.IconCompatParcelizer(
              36 - TextUtils.indexOf("", '0', 0, 0),
              (1 - SystemClock.uptimeMillis().sign).toChar(),
              -1 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>).getMethod("F", Any::class.java, Any::class.java)
            RemoteActionCompatParcelizer.ensureViewModelStore.put(-707360076, advance)
          }
          (advance as Method).invoke(null, state, state)
        }
        out[0] = String(result)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
  }


  /**
   * Makes a new 256-bit key for every call, so the returned payload is the only way to decrypt.
   * Its IV, key and ciphertext match the arguments of decryptAesGcm(SecretKey, ...). The
   * ciphertext is the input plus a 16-byte tag, for example 100 bytes in gives 116 out.
   */
  override fun encryptWithNewKey(input: ByteArray): EncryptedPayload {
    synchronized(this) {
      val aesGenerator = KeyGenerator.getInstance("AES")
      aesGenerator.init(256, this.secureRandom)
      val aesKey = aesGenerator.generateKey()

      val aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
      val aesIv = ByteArray(12)
      this.secureRandom.nextBytes(aesIv)

      val gcmParameterSpec =
        GCMParameterSpec(128, aesIv)
      aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, gcmParameterSpec)
      val encryptedData = aesCipher.doFinal(input)

      return EncryptedPayload(
        aesIv,
        aesKey,
        encryptedData
      )
    }
  }


  /**
   * Needs the entry from generateRsaKeys, otherwise privateKey throws IllegalArgumentException.
   * The OAEP settings are the same as in encryptRsaOaep, so the two methods work as a pair.
   */
  override fun decryptRsaOaep(bytes: ByteArray): ByteArray {
    synchronized(this) {
      val rsaKeyPrivate = this.privateKey
      val cipher = Cipher.getInstance("RSA/NONE/OAEPPadding")
      val oaepParams = OAEPParameterSpec(
        "SHA-1", "MGF1", MGF1ParameterSpec.SHA1,
        PSource.PSpecified.DEFAULT
      )
      cipher.init(Cipher.DECRYPT_MODE, rsaKeyPrivate, oaepParams)
      return cipher.doFinal(bytes)
    }
  }

  /**
   * publicKeyBytes must be X.509 SubjectPublicKeyInfo DER. With a 2048-bit key and SHA-1 OAEP, the
   * plaintext limit is 256 - 2*20 - 2 = 214 bytes. Longer input makes doFinal throw.
   */
  override fun encryptRsaOaep(publicKeyBytes: ByteArray, bytes: ByteArray): ByteArray {
    synchronized(this) {
      val pubKeySpec = X509EncodedKeySpec(publicKeyBytes)
      val pubKey = KeyFactory.getInstance("RSA").generatePublic(pubKeySpec)
      val cipher = Cipher.getInstance("RSA/NONE/OAEPPadding")
      val oaepParams = OAEPParameterSpec(
        "SHA-1", "MGF1", MGF1ParameterSpec.SHA1,
        PSource.PSpecified.DEFAULT
      )
      cipher.init(Cipher.ENCRYPT_MODE, pubKey, oaepParams)
      return cipher.doFinal(bytes)
    }
  }

  override fun signData(data: ByteArray): ByteArray {
    synchronized(this) {
      val rsaKeyPrivate = this.privateKey
      // A new BouncyCastle provider instance is passed in directly, so none has to be registered.
      // Signatures from this method verify with verifySignaturePss, not with verifySignature.
      val signingSignature = Signature.getInstance("SHA256WithRSA/PSS", BouncyCastleProvider())
      signingSignature.initSign(rsaKeyPrivate)
      signingSignature.update(data)
      return signingSignature.sign()
    }
  }

  override fun verifySignaturePss(
    publicKeyBytes: ByteArray,
    messageBytes: ByteArray,
    signatureBytes: ByteArray
  ): Boolean {
    synchronized(this) {
      // Returns false when the signature does not match. Malformed key bytes throw instead.
      val pubKey = this.parsePublicKey(publicKeyBytes)
      val pssSignature = Signature.getInstance("SHA256WithRSA/PSS", BouncyCastleProvider())
      pssSignature.initVerify(pubKey)
      pssSignature.update(messageBytes)
      return pssSignature.verify(signatureBytes)
    }
  }

  override fun verifySignature(
    publicKeyBytes: ByteArray,
    messageBytes: ByteArray,
    signatureBytes: ByteArray
  ): Boolean {
    synchronized(this) {
      val keyFactory2 = KeyFactory.getInstance("RSA")
      val pubKeySpec = X509EncodedKeySpec(publicKeyBytes)
      val pubKey = keyFactory2.generatePublic(pubKeySpec)
      // This is PKCS#1 v1.5, not PSS, so it rejects signatures made by signData.
      val verifySignature = Signature.getInstance("SHA256withRSA")
      verifySignature.initVerify(pubKey)
      verifySignature.update(messageBytes)
      return verifySignature.verify(signatureBytes)
    }
  }

  /**
   * Takes no lock. It reads the key from the certificate that generateRsaKeys stored with the
   * private key.
   */
  override fun getPublicKey(): PublicKey {
    val keyname = "SDK_RSA_KEYS"
    val rsaCer = keyStore.getCertificate(keyname)
    requireNotNull(rsaCer) { "RSA key not found" }
    return rsaCer.publicKey
  }

  override fun decryptAesGcm(aesKey: SecretKey, iv: ByteArray, bytesToDecrypt: ByteArray): ByteArray {
    synchronized(this) {
      val aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
      aesCipher.init(
        Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(128, iv)
      )
      // Throws AEADBadTagException if the key, IV or data do not match.
      return aesCipher.doFinal(bytesToDecrypt)
    }
  }

  override fun ensureAesKey(userAesKeysName: String) {
    synchronized(this) {
      // An existing entry is kept untouched, so repeated calls do not replace the key.
      if (!this.keyStore.containsAlias(userAesKeysName)) {
        val aesGenerator = KeyGenerator.getInstance("AES")
        aesGenerator.init(256)
        val newAesKey = aesGenerator.generateKey()
        this.storeAesKey(userAesKeysName, newAesKey)
      }
    }
  }

  /**
   * Builds a self-signed certificate valid from 26 hours ago until 100 years ahead, because the
   * store needs a certificate chain for a private-key entry. setKeyEntry replaces any earlier pair
   * under the same alias.
   */
  override fun generateRsaKeys() {
    synchronized(this) {
      val keyGenerator = KeyPairGenerator.getInstance("RSA")
      val spec =
        RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4)
      keyGenerator.initialize(spec)
      val keyPair = keyGenerator.generateKeyPair()
      val start = Calendar.getInstance()
      start.add(Calendar.HOUR_OF_DAY, -26)
      val end = Calendar.getInstance()
      end.add(Calendar.YEAR, 100)
      val keyGen: ContentSigner = JcaContentSignerBuilder("SHA256WithRSAEncryption")
        .build(keyPair.private)
      val certGenerator = JcaX509v3CertificateBuilder(
        X500Name("CN=Subject"),
        BigInteger.ONE,
        start.time,
        end.time,
        X500Name("CN=CA"),
        keyPair.public
      )
      val certificate =
        JcaX509CertificateConverter().getCertificate(certGenerator.build(keyGen))
      val storeKey = "SDK_RSA_KEYS"
      val password: CharArray? = null
      keyStore.setKeyEntry(storeKey, keyPair.private, password, arrayOf(certificate))
      this.saveKeyStore(this.context, keyStore)
      this.privateKey
      this.getPublicKey()
    }
  }

  override fun encryptAesGcm(userAesKeysName: String, plainTextBytes: ByteArray): ByteArray {
    synchronized(this) {
      // Needs an entry made by ensureAesKey under this name.
      val serverCert = this.keyStore.getCertificate(userAesKeysName)
      val aesKey = keyFromCertificate(serverCert)
      val aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
      val iv = ByteArray(12)
      this.secureRandom.nextBytes(iv)
      val gcmParameterSpec =
        GCMParameterSpec(128, iv)
      aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, gcmParameterSpec)
      // The layout is the 12-byte IV, then the ciphertext with its 16-byte tag. For example, 10
      // bytes of plaintext give 12 + 26 = 38 bytes.
      val encryptedData = ByteArray(aesCipher.getOutputSize(plainTextBytes.size) + 12)
      System.arraycopy(iv, 0, encryptedData, 0, 12)
      aesCipher.doFinal(plainTextBytes, 0, plainTextBytes.size, encryptedData, 12)
      return encryptedData
    }
  }

  override fun decryptAesGcm(userAesKeysName: String, combinedEncryptedBytes: ByteArray): ByteArray {
    synchronized(this) {
      val userCert = this.keyStore.getCertificate(userAesKeysName)
      val serverAesKey = keyFromCertificate(userCert)
      // Reverses the encryptAesGcm layout. Input shorter than 12 bytes fails here, and any tag
      // mismatch makes doFinal throw.
      val serverIv = combinedEncryptedBytes.copyOfRange(0, 12)
      val serverCipher = Cipher.getInstance("AES/GCM/NoPadding")
      serverCipher.init(
        Cipher.DECRYPT_MODE,
        serverAesKey,
        GCMParameterSpec(128, serverIv)
      )
      return serverCipher.doFinal(combinedEncryptedBytes, 12, combinedEncryptedBytes.size - 12)
    }
  }

  /**
   * Removes any alias, the RSA pair included. The change is in memory only.
   */
  override fun deleteKey(keyName: String) {
    synchronized(this) {
      this.keyStore.deleteEntry(keyName)
    }
  }

  /**
   * Takes no lock and does not save, so the file keeps the pair until saveKeyStore runs again.
   */
  override fun removeRsaKeys() {
    if (this.keyStore.containsAlias("SDK_RSA_KEYS")) {
      this.keyStore.deleteEntry("SDK_RSA_KEYS")
    }
  }

  private val privateKey: PrivateKey
    private get() {
      val keyname = "SDK_RSA_KEYS"
      // Returns null for a missing alias, which requireNotNull turns into
      // IllegalArgumentException.
      val rsaCer = this.keyStore.getKey(keyname, null)
      requireNotNull(rsaCer) { "RSA key not found" }
      return rsaCer as PrivateKey
    }

  private fun parsePublicKey(publicKeyBytes: ByteArray): PublicKey {
    val keyFactory2 = KeyFactory.getInstance("RSA")
    val pubKeySpec = X509EncodedKeySpec(publicKeyBytes)
    return keyFactory2.generatePublic(pubKeySpec)
  }

  // The AES key sits between the "XXX" markers of the dummy certificate, followed by 28 padding bytes
  private fun keyFromCertificate(cert: Certificate): SecretKey {
    // Base64-encodes the DER with line breaks, takes the text after the first "XXX", removes the
    // newlines, decodes it and drops the trailing 28 elements. For example, 32 key bytes plus 28
    // zeros make 60 bytes, which is exactly 80 Base64 characters with no '=' padding.
    synchronized(this) {
      return SecretKeySpec(
        Base64Text.decode(
          Base64.encodeToString(cert.encoded, Base64.DEFAULT)
            .split("XXX")
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()[1]
            .replace("\n", "")
        ).dropLast(28)
          .toByteArray(), "AES"
      )
    }
  }

  private fun storeAesKey(keyName: String, storeKey: SecretKey) {
    val encodedKey = storeKey.encoded

    // create dummy cert carrying the key (flags 3 = NO_PADDING | NO_WRAP)
    val paddedRawKey = Base64.encode(encodedKey + ByteArray(28), 3)
    // The prefix, key text and suffix together must form a valid PEM certificate, or
    // generateCertificate throws.
    ByteArrayOutputStream().use { os ->
      os.write(certPrefix)
      os.write(paddedRawKey)
      os.write(certSuffix)

      val factory: CertificateFactory = CertificateFactory.getInstance("X.509")
      ByteArrayInputStream(os.toByteArray()).use { input ->
        val cert: Certificate = factory.generateCertificate(input)
        // Written to the in-memory store only.
        keyStore.setCertificateEntry(keyName, cert)
      }
    }
  }

  private fun saveKeyStore(context: Context, keyStore: KeyStore) {
    // Overwrites the whole file with every entry in the store.
    val fos = FileOutputStream("${context.filesDir.path}/keystore.jks")
    fos.use { keyStore.store(it, null) }
  }
}
