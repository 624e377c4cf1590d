/*
 * Groups Android helpers that open assets through reflectively resolved methods, copy streams into
 * files or byte arrays, hash streams and files into hex text, check granted permissions and
 * whether GPS and Wi-Fi are on, and flatten a JSON object into a map. Stream work is layered:
 * public entry points open a stream, hand it to a counting copy loop, and close it through
 * quiet-close helpers. Some runtime text, such as hex digits and error-message endings, is
 * produced by fillDecodedString from the shared emptyBytes table.
 */
package com.belnevio

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.belnevio.sse.ext.bio
import com.belnevio.sse.ext.toHex
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.io.readBytes
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject
import support.ReflectionCache
import support.StringDecoder

object MMEUtilities {

    @JvmField
    var divisor = 2

    @JvmField
    var addend = 1

    /** Key table read by [fillDecodedString]. */
    @JvmField
    val emptyBytes: ByteArray = byteArrayOf()

    const val SEED = 179

    /**
     * Starts at 67, and streamToByteArray overwrites it with 32 on every call.
     */
    @JvmField
    var multiplier = 67

    @JvmField
    var checkValue = 0

    @JvmStatic
    fun expectedRemainder(): Int = 0

    @JvmStatic
    fun alternateDivisor(): Int = 2

    @JvmStatic
    fun resetValue(): Int = 26

    @JvmStatic
    fun alternateAddend(): Int = 1

    /** Builds a string from the key table and stores it in out[0]. */
    private fun fillDecodedString(lengthKey: Byte, seedKey: Short, offsetKey: Short, out: Array<Any?>) {
        // Length comes from lengthKey: 0 gives 16 bytes, 1 gives 9 and 2 gives 2. A lengthKey of 3
        // or more gives a zero or negative size, which fails on the first write or on allocation.
        val length = 16 - lengthKey * 7
        // The first byte is 103 minus seedKey, so seedKey 0 starts at 103. toByte keeps only the
        // low 8 bits, so values outside -128..127 wrap.
        var value = 103 - seedKey
        // Table reads start at offsetKey*15+4, so offsetKey 2 reads from index 34 onward. A string
        // of n bytes consumes n-1 table entries.
        var index = offsetKey * 15 + 4
        val table = this.emptyBytes
        val bytes = ByteArray(length)
        val last = length - 1

        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            // The current byte is stored before the end test, so the last position is written
            // before the loop exits.
            if (position == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // array length.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }

            // Each next byte is the previous value minus the table entry minus one. With a value
            // of 103 and an entry of 2, the next byte is 100.
            value = value + -table[index] - 1
            index++
            position++
        }
    }

    @JvmStatic
    fun readServerKeysMessage(application: Application, serverKeysMessageFileName: String): ByteArray {
        // Both locals are declared outside the try so the finally can close the stream and the
        // return can hand back a partly read array.
        var stream: InputStream? = null
        var bytes: ByteArray? = null
        try {
            val manager = try {
                val nameArgs = arrayOfNulls<Any>(1)
                // The AssetManager comes from a no-argument method whose name is built by
                // fillDecodedString and invoked on the application.
                fillDecodedString(this.emptyBytes[6], this.emptyBytes[56].toShort(), this.emptyBytes[17].toShort(), nameArgs)
                Application::class.java.getMethod(nameArgs[0] as String).invoke(application) as AssetManager
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions in InvocationTargetException. Rethrowing the
                // cause lets the outer catch see the original failure.
                throw e.cause ?: e
            }

            val input = try {
                val openArgs = arrayOfNulls<Any>(2)
                openArgs[1] = serverKeysMessageFileName
                openArgs[0] = manager
                // The static open method is resolved once and stored in
                // ReflectionCache.methodCache under a fixed key. assetToSandboxDirectory uses the
                // same key, so whichever runs first fills the cache for both.
                var openMethod = ReflectionCache.methodCache[-281329754]
                if (openMethod == null) {
                    // The class is resolved from arguments computed at run time. The method taken
                    // from it is a static asInterface(AssetManager, String) whose result is used
                    // as the opened InputStream.
                    openMethod = (ReflectionCache.resolveClass(
                        6 - TextUtils.indexOf("", "", 0, 0),
                        ViewConfiguration.getWindowTouchSlop() shr 8,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    ) as Class<*>).getMethod("asInterface", AssetManager::class.java, String::class.java)
                    ReflectionCache.methodCache[-281329754] = openMethod
                }
                (openMethod as Method).invoke(null, *openArgs) as InputStream
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            stream = input
            // The buffer is sized from available() and filled by a single read. The result
            // therefore holds only what the stream reports as available, and read may fill fewer
            // bytes than the array holds.
            bytes = ByteArray(input.available())
            input.read(bytes)
        } catch (e: Exception) {
            // whatever was read so far is returned, or an empty array
        } finally {
            try {
                stream?.close()
            } catch (e: Exception) { }
        }
        // Any Exception leaves bytes either null or allocated but partly filled. Null becomes an
        // empty array, so callers never receive null.
        return bytes ?: ByteArray(0)
    }

    @Throws(Exception::class)
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun assetToSandboxDirectory(assetFileName: String, app: Application?): String {
        // This starting value is returned unchanged when opening the asset fails with an
        // Exception.
        var sandboxPath = ""
        if (app == null) {
            throw Exception("MISSING_PARAMETER : APP")
        }

        val context = try {
            Application::class.java.getMethod("getApplicationContext").invoke(app) as Context
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val assetManager = context.assets

        val filesContext = try {
            Application::class.java.getMethod("getApplicationContext").invoke(app) as Context
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The target folder is the filesDir of the application context, obtained reflectively, so
        // the copy lands at filesDir/assetFileName.
        val sandboxDirectoryPath: String = filesContext.filesDir.toString()

        val inputStream = try {
            val openArgs = arrayOfNulls<Any>(2)
            openArgs[1] = assetFileName
            openArgs[0] = assetManager
            var openMethod = ReflectionCache.methodCache[-281329754]
            if (openMethod == null) {
                openMethod = (ReflectionCache.resolveClass(
                    6 - TextUtils.indexOf("", ""),
                    View.getDefaultSize(0, 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                ) as Class<*>).getMethod("asInterface", AssetManager::class.java, String::class.java)
                ReflectionCache.methodCache[-281329754] = openMethod
            }
            (openMethod as Method).invoke(null, *openArgs) as InputStream
        } catch (e: Throwable) {
            // An Exception from opening the asset returns the initial path. Any other Throwable,
            // such as an Error, is rethrown.
            val cause = e.cause ?: e
            if (cause is Exception) {
                return sandboxPath
            }
            throw cause
        }

        try {
            // writeStreamToFile returns the path even when writing fails, so a returned path does
            // not prove the file was written.
            sandboxPath = writeStreamToFile(inputStream, "$sandboxDirectoryPath/$assetFileName")
        } catch (e: Exception) { }
        return sandboxPath
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyStreamToInt(input: InputStream, stream: OutputStream): Int {
        val size: Long = copyAllBytes(input, stream)
        // Counts above Int.MAX_VALUE map to -1. For example, 3,000,000,000 copied bytes return -1
        // even though every byte was written.
        return if (size > 2147483647L) -1 else size.toInt()
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyStreamLong(input: InputStream, stream: OutputStream): Long {
        val buffer = ByteArray(8192)
        return copyWithBuffer(input, stream, buffer)
    }

    @Throws(IOException::class)
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun readFileToByteArray(file: File): ByteArray {
        var stream: FileInputStream? = null
        // The finally closes the file stream whether reading succeeds or throws. Open and read
        // errors still reach the caller.
        return try {
            stream = openFileInputStream(file)
            toByteArray(stream)
        } finally {
            closeInputStream(stream)
        }
    }

    @JvmStatic
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun stringToSHA256(input: String?): String? {
        return if (input == null) {
            null
        } else {
            try {
                // Hashes the UTF-8 bytes and hex-encodes the digest. If anything throws, the
                // unhashed input is returned instead, with no signal to the caller.
                val hasher = MessageDigest.getInstance("SHA-256")
                hasher.update(input.toByteArray(Charset.forName("UTF-8")))
                hasher.digest().toHex()
            } catch (e: Exception) {
                input
            }
        }
    }

    @Throws(IOException::class)
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun streamToByteArray(input: InputStream): ByteArray {
        multiplier = 32
        val buffer = ByteArray(4096)
        val stream = ByteArrayOutputStream()

        // Reads 4 KiB chunks until read returns -1. The stream is not closed here; closing it
        // stays with the caller.
        while (true) {
            val result = input.read(buffer)
            if (result == -1) {
                return stream.toByteArray()
            }

            stream.write(buffer, 0, result)
        }
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun streamToSHA256(inputStream: InputStream?): String? {
        var bufferedInputStream: BufferedInputStream? = null
        var hash: String? = null

        try {
            val mDigest = MessageDigest.getInstance("SHA-256")
            bufferedInputStream = BufferedInputStream(inputStream)
            // Reads in chunks of 1,024,000 bytes. A read of 0 or -1 ends the loop, so a stream
            // that returns 0 stops the hash early.
            val bArr = ByteArray(1024000)
            while (true) {
                val length = bufferedInputStream.read(bArr)
                if (length <= 0) {
                    break
                }
                mDigest.update(bArr, 0, length)
            }
            hash = bytesToHex(mDigest.digest())
        } catch (e: Exception) {
        } finally {
            closeQuietly(inputStream)
            closeQuietly(bufferedInputStream)
        }
        // Any Exception leaves hash null. Both the caller's stream and the wrapper are closed in
        // every case.
        return hash
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun openFileInputStream(file: File): FileInputStream {
        // A missing file fails with FileNotFoundException, and the message ending comes from
        // fillDecodedString.
        if (!file.exists()) {
            val suffix = arrayOfNulls<Any>(1)
            fillDecodedString(
                this.emptyBytes[56],
                (this.emptyBytes[56].toInt() or 0x40).toByte().toShort(),
                this.emptyBytes[6].toShort(),
                suffix
            )
            throw FileNotFoundException("File '$file${suffix[0] as String}")
        } else {
            // A method resolved by name at run time is invoked on the file and must return a
            // Boolean. A true result leads to the directory error below.
            val dir = Class.forName(StringDecoder.decryptString("", '\u00e0', '\u0080', '\u0000'))
                .getMethod(StringDecoder.decodeString("", '\u009a', '\u0005'))
            val isDir = (try {
                dir.invoke(file)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as Boolean
            if (isDir) {
                throw IOException("File '$file' exists but is a directory")
            } else if (file.canRead()) {
                // Only an existing, readable file whose check returned false gets an open stream,
                // and the caller owns closing it.
                return FileInputStream(file)
            } else {
                val suffix = arrayOfNulls<Any>(1)
                fillDecodedString(
                    this.emptyBytes[56],
                    (this.emptyBytes[56].toInt() or 0x40).toByte().toShort(),
                    this.emptyBytes[56].toShort(),
                    suffix
                )
                throw IOException("File '$file${suffix[0] as String}")
            }
        }
    }

    @Throws(IOException::class)
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun toByteArray(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        // The copied count is discarded, and the input stream is left open for the caller.
        copyStreamToInt(input, output)
        return output.toByteArray()
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun writeStreamToFile(stream: InputStream, s: String): String {
        try {
            val file = File(s)
            // An existing file is deleted and recreated empty before copying, and the later open
            // also truncates because it does not append.
            if (file.exists()) {
                file.delete()
                file.createNewFile()
            }

            copyStreamToFile(stream, file)
        } catch (e: Exception) {
            // Failures are swallowed and return the same path as success.
            return s
        }

        return s
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun closeOutputStream(stream: OutputStream) {
        closeQuietly(stream)
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyWithBuffer(stream: InputStream, stream1: OutputStream, bs: ByteArray): Long {
        var n: Int
        var count = 0L

        while (true) {
            n = stream.read(bs)
            // Only -1 ends the loop. A read of 0 simply loops again.
            if (-1 == n) {
                return count
            }

            stream1.write(bs, 0, n)
            count += n.toLong()
        }
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyAllBytes(input: InputStream, stream: OutputStream): Long {
        var n: Int
        val buffer = ByteArray(4096)
        var size: Long = 0L
        // Same loop as copyWithBuffer, but with its own 4 KiB buffer.
        do {
            n = input.read(buffer)

            if (-1 == n)
                return size

            stream.write(buffer, 0, n)
            size += n.toLong()
        } while(true)
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyStreamToFile(stream: InputStream, file: File) {
        try {
            // The output is opened before the inner try, so a failure to open goes straight to the
            // finally that closes the input.
            val output = openFileOutputStream(file)

            try {
                copyStreamInt(stream, output)
                // On success the output is closed here and again by closeOutputStream, whose quiet
                // close ignores the second close. On failure the output is closed quietly and the
                // original error is rethrown.
                output.close()
            } catch (e: Throwable) {
                closeOutputStream(output)
                throw e
            }
            closeOutputStream(output)
        } finally {
            // The input is closed in every case, so callers must not reuse the stream they pass
            // in.
            closeQuietly(stream)
        }
    }

    @JvmStatic
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun fileToMD5(filePath: String): String? {
        var fileStream: FileInputStream? = null
        var `in`: BufferedInputStream? = null
        var digestHash: String? = null
        val UPDATE_DEFAULT = 1024000

        try {
            // If getInstance or any read throws, the empty catch leaves digestHash null.
            val digest = MessageDigest.getInstance("")
            val fis = FileInputStream(filePath)
            fileStream = fis
            val buffered = BufferedInputStream(fis)
            `in` = buffered

            val buffer = ByteArray(UPDATE_DEFAULT)
            var read: Int
            do {
                read = buffered.read(buffer)
                if (read > 0) {
                    digest.update(buffer, 0, read)
                } else {
                    break
                }

            } while (true)

            val hash = digest.digest()
            digestHash = hash.toHex()
        }
        catch (e: Exception) { }
        finally {
            try {
                // Each close has its own try, so a failure closing one stream does not skip the
                // other.
                fileStream?.close()
            } catch (e: Exception) { }
            try {
                `in`?.close()
            } catch (e: Exception) { }
        }

        return digestHash

    }

    @JvmStatic
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun fileToSHA256(filePath: String): String? {
        try {
            val md = MessageDigest.getInstance("SHA-256")

            // use closes both streams on normal return and on exception. readBytes loads the whole
            // file into memory, so heap use grows with file size.
            FileInputStream(filePath).use { fis ->

                BufferedInputStream(fis).use { bis ->
                    md.update(bis.readBytes())
                    val digestBytes = md.digest()

                    return digestBytes.toHex()
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // NameNotFoundException returns null silently. Other exceptions are passed to bio and
            // then fall through to the null return.
            return null
        } catch (e: Exception) {
            e.bio()
        }

        return null
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun copyStreamInt(input: InputStream, stream: OutputStream): Int {
        val n = copyStreamLong(input, stream)
        // Uses the same -1 rule as copyStreamToInt for counts above Int.MAX_VALUE.
        return if (n > 2147483647L) -1 else n.toInt()
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun closeInputStream(input: InputStream?) {
        if (input != null) {
            try {
                // Only IOException from close is ignored; any other exception propagates.
                input.close()
            } catch (e: IOException) { }
        }
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun openFileOutputStream(file: File): FileOutputStream {
        // append=false truncates an existing file.
        return openOutputStream(file, false)
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun openOutputStream(file: File, append: Boolean): FileOutputStream {

        if (file.exists()) {
            // The Boolean method resolved at run time is invoked on the existing file. True gives
            // the directory error; otherwise canWrite decides between opening and failing.
            val dir = Class.forName(StringDecoder.decodeString("", '\u00fd', '\u0004'))
                .getMethod(StringDecoder.decodeString("", '\u0094', '\u0003'))

            val isDir = (try {
                dir.invoke(file)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as Boolean
            if (isDir) {
                throw IOException("File '$file' exists but is a directory")
            } else if (file.canWrite()) return FileOutputStream(file, append) else throw IOException("File '$file' cannot be written to")

        } else {
            // A path with no parent is opened as given, with no directories created.
            val parentDir = file.parentFile ?: return FileOutputStream(file, append)
            // mkdirs returns true only when it created directories. It also returns false when
            // they already exist, so the check below decides whether to fail.
            if (parentDir.mkdirs()) return FileOutputStream(file, append)

            val dir = Class.forName(StringDecoder.decryptString("", '\u00ed', '!', '\u0001'))
                .getMethod(StringDecoder.decryptString("", '\u00a5', 'j', '\u0001'))

            val isDir = (try {
                dir.invoke(parentDir)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as Boolean
            // A false result from the check on the parent reports that it could not be created,
            // while true opens the file.
            return if (!isDir) throw IOException("Directory '$parentDir' could not be created") else FileOutputStream(file, append)
        }
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) { }
        }
    }

    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    private fun bytesToHex(bs: ByteArray): String {
        val first = this.emptyBytes[56]
        val offset = (-this.emptyBytes[9]).toByte()
        val decoded = arrayOfNulls<Any>(1)
        // The lookup string built here must have at least 16 chars, because each nibble indexes
        // it.
        fillDecodedString(first, (first.toInt() or 0x37).toByte().toShort(), offset.toShort(), decoded)

        val inputString: CharArray = (decoded[0] as String).toCharArray()

        val outputString = CharArray(bs.size * 2)
        for (n in bs.indices) {
            val v: Int = bs[n].toInt() and 255
            // The high nibble is written first, then the low one. For example, byte 0xA7 gives v =
            // 167, so indexes 10 and 7 go to positions 2n and 2n+1.
            outputString[n * 2] = inputString[v ushr 4]
            outputString[n * 2 + 1] = inputString[v and 15]
        }
        return String(outputString)
    }

    @JvmStatic
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun isPermissionEnabled(application: Application, permission: String): Boolean {
        val packageManager: PackageManager = application.packageManager
        return packageManager.checkPermission(permission, application.packageName) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Delegates to the Context overload using the application context.
     */
    @JvmStatic
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun isGPSEnabled(application: Application): Boolean = this.isGPSEnabled(application.applicationContext)

    @JvmStatic
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun isWifiEnabled(application: Application): Boolean = this.isWifiEnabled(application.applicationContext)


    @JvmStatic
    fun isPermissionEnabled(application: Context, vararg permissions: String): Boolean {
        // Every listed permission must be granted against the caller's own package. The first
        // denied one returns false, and an empty list returns true.
        permissions.forEach { permission ->
            val applicationContext = application
            val packageManager = applicationContext.packageManager
            val packageName = applicationContext.packageName
            if (packageManager.checkPermission(permission, packageName) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    internal fun isGPSEnabled(context: Context): Boolean {
        // Without fine location permission the location service is not queried and the result is
        // false.
        if (!isPermissionEnabled(context, "android.permission.ACCESS_FINE_LOCATION")) {
            return false
        } else {
            // A missing or non-LocationManager service yields false rather than an exception.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager == null) {
                return false
            } else {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
        }
    }

    internal fun isWifiEnabled(context: Context): Boolean {

        val applicationContext = context.applicationContext
        val wmng = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // The service is fetched before the permission check. The && chain reads wifiState only
        // when permission is granted and the manager is non-null.
        return (isPermissionEnabled(context, "android.permission.ACCESS_WIFI_STATE") && wmng != null
                && WifiManager.WIFI_STATE_ENABLED == wmng.wifiState)
    }

    @Throws(JSONException::class)
    @Deprecated("Deprecated", replaceWith = ReplaceWith("No longer used"))
    fun jsonToMapObject(testString: String): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        // Malformed JSON throws JSONException to the caller.
        val jObject = JSONObject(testString)
        val keysItr: Iterator<String>? = jObject.keys()

        if (keysItr != null) {
            while (keysItr.hasNext()) {
                // Backslashes are stripped from the key, and the stripped key is used both for
                // lookup and in the map. Keys that become equal after stripping keep the last
                // value.
                val key = keysItr.next().replace("\\", "")
                // getString turns every value into text, so numbers and nested objects are stored
                // as strings.
                val value: String = jObject.getString(key).replace("\\", "")

                map[key] = value
            }
        }
        return map
    }


}
