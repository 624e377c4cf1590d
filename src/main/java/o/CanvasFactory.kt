/*
 * Wraps a bitmap in a Canvas, logging an error and returning null instead of throwing when the
 * bitmap is recycled, immutable or rejected by the Canvas constructor.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas

class CanvasFactory(private val logger: AppLogger) {

    fun createCanvas(bitmap: Bitmap): Canvas? {
        // Checked up front because Canvas(bitmap) needs a mutable, unrecycled bitmap; callers get
        // null rather than an exception.
        if (bitmap.isRecycled || !bitmap.isMutable) {
            logger.log(
                level = AppLogger.LogLevel.ERROR,
                category = AppLogger.LogCategory.MAINTAINER,
                message = BitmapStateMessage
            )
            return null
        }

        return try {
            Canvas(bitmap)
        } catch (e: IllegalStateException) {
            logger.log(
                level = AppLogger.LogLevel.ERROR,
                category = AppLogger.LogCategory.MAINTAINER,
                message = CanvasFailureFallbackMessage,
                throwable = e
            )
            null
        } catch (e: RuntimeException) {
            logger.log(
                level = AppLogger.LogLevel.ERROR,
                category = AppLogger.LogCategory.MAINTAINER,
                message = CanvasFailureMessage,
                throwable = e
            )
            null
        }
    }

    private companion object
}
