/*
 * Wraps a store keyed by string and holding byte arrays, plus a bitmap source, and registers each
 * with an Android context for component callbacks at most once per instance, tracked by two flags.
 * Strings are stored as UTF-8 bytes and decoded back on lookup. Bitmaps pass straight through.
 * Registration happens only when read(context) is called.
 */
package o

import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class ExpiryDateValidationRequest(
    private val write: PhoneValidationRequest<String, ByteArray>,
    private val read: CvvValidationRequest,
    private val logger: PlaceHolderConstants,
) {
    private var writeCallbacksRegistered = false
    private var readCallbacksRegistered = false

    fun read(context: Context) {
        registerCacheCallbacks(context)
        registerReadCallbacks(context)
    }

    private fun registerCacheCallbacks(context: Context) {
        if (writeCallbacksRegistered) return
        // If the store lacks ComponentCallbacks2, the flag stays false, so each later
        // read(context) logs the error again.
        if (write is ComponentCallbacks2) {
            context.registerComponentCallbacks(write)
            writeCallbacksRegistered = true
        } else {
            logger.log(
                PlaceHolderConstants.LogLevel.ERROR,
                PlaceHolderConstants.Category.MAINTAINER,
                { "Cache instance does not implement ComponentCallbacks2" },
            )
        }
    }

    private fun registerReadCallbacks(context: Context) {
        if (readCallbacksRegistered) return
        // The cast throws ClassCastException when the bitmap source does not implement
        // ComponentCallbacks.
        context.registerComponentCallbacks(read as ComponentCallbacks)
        readCallbacksRegistered = true
    }

    fun write(
        key: String,
        value: String,
    ) {
        write.read(key, value.toByteArray(Charsets.UTF_8))
    }

    fun get(key: String): String? = write.read(key)?.toString(Charsets.UTF_8)

    fun resolveKey(drawable: Drawable): String? {
        val validator = write as? CardDetailsValidator
        return validator?.generateKey(drawable)
    }

    fun putBitmap(bitmap: Bitmap) {
        read.cacheBitmap(bitmap)
    }

    fun getBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap = read.getBitmap(width, height, config)
}
