/*
 * Reads a JSON asset file into a value of type T: readAsset gets the file's text from readText and
 * decodes it with one shared Json instance. readText gets the asset's InputStream by invoking a
 * static method, found by reflection, with the context's AssetManager and the path. It then joins
 * the file's lines as UTF-8 text. The Json instance is built once, when the object is first
 * initialized, through configureJson and applyDefaults. opCounter and cursor are shared by all
 * methods, and each method rewrites them modulo 128.
 */
package app

import android.content.Context
import android.content.res.AssetManager
import android.text.TextUtils
import android.widget.ExpandableListView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object AssetJsonLoader {
    // The two counters only steer which of the branches below is taken.
    private var opCounter = 1

    private var cursor = 0

    /**
     * This runs before the init block because property initializers run in order. From opCounter=1
     * and cursor=0, configureJson sets opCounter to 3, applyDefaults sets cursor to 66 and takes
     * the branch with coerceInputValues=true, and cursor ends at 48.
     */
    private val json = Json { configureJson(this) }

    val limit: Int

    init {
        // limit stays fixed at 8. Since opCounter is 3 once json is built, i is 112 and cursor
        // becomes 112.
        limit = 8
        val i = opCounter + 109
        cursor = i % 128
        if (i % 2 != 0) {
            val i2 = 42 / 0
        }
    }

    @Throws(IOException::class)
    fun <T> readAsset(context: Context, path: String, serializer: KSerializer<T>): T {
        val i1 = opCounter + 75
        cursor = i1 % 128
        // On the first call, opCounter=3 gives i1=78, so this decode branch runs. If the text does
        // not fit the serializer, decodeFromString throws a SerializationException.
        if (i1 % 2 == 0) {
            val obj = json.decodeFromString(serializer, readText(context, path))
            opCounter = (cursor + 21) % 128
            return obj
        }
        json.decodeFromString(
            serializer,
            readText(context, path)
        )
        throw NullPointerException()
    }

    private fun readText(context: Context, path: String): String {
        val stringBuilder = StringBuilder()
        val assets = context.getAssets()
        // The stream method is resolved reflectively once and cached under a fixed key.
        val stream =
            try {
                // On a cache hit the class lookup is skipped. On a miss, the Method is looked up
                // by name with an (AssetManager, String) signature and then stored.
                var method = ReflectionCache.methodCache.get(-363689808)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionCache.loadClass(
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 31,
                        TextUtils.getTrimmedLength(""),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    ) as Class<*>).getMethod("aNK_", AssetManager::class.java, String::class.java)
                    ReflectionCache.methodCache.put(-363689808, method)
                }
                (method as Method).invoke(null, assets, path) as InputStream
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in an InvocationTargetException, so
                // its cause is rethrown to surface the real error, such as an IOException for a
                // missing asset. Failures without a cause are rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        val bufferedReader =
            BufferedReader(
                InputStreamReader(
                    stream,
                    StandardCharsets.UTF_8
                )
            )
        // readLine strips line terminators, so the lines are joined with no separators. JSON
        // whitespace between tokens is not affected by this.
        while (true) {
            val readLine = bufferedReader.readLine()
            if (readLine != null) {
                opCounter = (cursor + 61) % 128
                stringBuilder.append(readLine)
            } else {
                // Closing the BufferedReader also closes the InputStreamReader and the asset
                // stream under it.
                bufferedReader.close()
                val sb = stringBuilder.toString()
                val i1 = cursor + 59
                opCounter = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                return sb
            }
        }
    }

    private fun configureJson(jsonBuilder: JsonBuilder) {
        val i1 = cursor + 3
        opCounter = i1 % 128
        if (i1 % 2 == 0) {
            applyDefaults(jsonBuilder)
            throw NullPointerException()
        }
        applyDefaults(jsonBuilder)
        val i2 = opCounter + 45
        cursor = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun applyDefaults(jsonBuilder: JsonBuilder) {
        2 % 2
        val i1 = opCounter + 63
        cursor = i1 % 128
        // Both branches ignore unknown keys, so extra JSON fields are skipped. The branches differ
        // only in coerceInputValues.
        if (i1 % 2 != 0) {
            jsonBuilder.ignoreUnknownKeys = true
            jsonBuilder.coerceInputValues = false
        } else {
            jsonBuilder.ignoreUnknownKeys = true
            jsonBuilder.coerceInputValues = true
        }
        val i2 = opCounter + 25
        cursor = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
