/*
 * Supplies identifiers for views: getViewId returns the identity hash code, and getUniqueId
 * returns a random number stored in a view tag, so repeated calls for the same view and name
 * agree. The random generator's class and its method are named by strings built at runtime by
 * decode. decode reads decodeKey, so init sets the key before the first decode. Reflective
 * failures are unwrapped to their cause before they are rethrown.
 */
package common

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.security.SecureRandom

object ViewIdentifierProvider : ViewIdResolver {
    private var decodeKey: Long = 0L
    private val random: SecureRandom

    init {
        initDecodeKey()
        // The generator is created through reflection, using the no-argument constructor of the
        // decoded class name.
        random = try {
            val seed = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(seed, charArrayOf(), out)
            Class.forName(out[0] as String).getDeclaredConstructor().newInstance() as SecureRandom
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    override fun getViewId(view: View): Long {
        return System.identityHashCode(view).toLong()
    }

    override fun getUniqueId(view: View, name: String): Long? {
        val tag = "DATADOG_UNIQUE_IDENTIFIER_$name"
        val tagId = tag.hashCode()
        val tagValue = view.getTag(tagId)
        // A stored tag that is not a Long gives null rather than a new value.
        return if (tagValue != null) {
            tagValue as? Long
        } else {
            // The generator method is looked up by name on the decoded class.
            val intValue = try {
                val classSeed = 1 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val classOut = arrayOfNulls<Any>(1)
                decode(classSeed, charArrayOf(), classOut)
                val type = Class.forName(classOut[0] as String)
                val methodSeed = -TextUtils.indexOf("", '0', 0, 0)
                val methodOut = arrayOfNulls<Any>(1)
                decode(methodSeed, charArrayOf(), methodOut)
                type.getMethod(methodOut[0] as String).invoke(random) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The Int is sign-extended, so -5 is stored as the Long -5. Storing it as a Long lets
            // later calls take the tag branch.
            val newValue = intValue.toLong()
            view.setTag(tagId, newValue)
            newValue
        }
    }

    /** Decodes [data] with the stored key and [seed] and puts the resulting string into out[0]. */
    private fun decode(seed: Int, data: CharArray, out: Array<Any?>) {
        val state = DecodeState()
        val chars = DecodeState.expand(decodeKey xor 0xff43491c9b0e9b3duL.toLong(), data, seed)
        state.index = 4
        while (state.index < chars.size) {
            state.relativeIndex = state.index - 4
            val position = state.index
            // Each char from position 4 onward is combined with one of the first four chars,
            // cycling through them. It is then passed with its offset and the key to a
            // reflectively loaded method, whose char result replaces it.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val relative = state.relativeIndex.toLong()
            val key = decodeKey
            val decoded = try {
                // Looked-up methods are kept in the cache under fixed keys, so the class load and
                // lookup run only while an entry is missing.
                var charMethod = ReflectionCache.methodCache[1785252843]
                if (charMethod == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    charMethod = (ReflectionCache.loadClass(
                        38 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        (Process.myPid() shr 22).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[1785252843] = charMethod
                }
                (charMethod as Method).invoke(null, mixed, relative, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                var advanceMethod = ReflectionCache.methodCache[-1248006950]
                if (advanceMethod == null) {
                    advanceMethod = (ReflectionCache.loadClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 37,
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        ViewConfiguration.getDoubleTapTimeout() shr 16
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-1248006950] = advanceMethod
                }
                (advanceMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The first four chars are skipped, so a ten-char array yields a six-char string.
        out[0] = String(chars, 4, chars.size - 4)
    }

    @JvmStatic
    internal fun initDecodeKey() {
        // Calling this again resets the key that decode depends on.
        decodeKey = -3437695328004769816L
    }
}
