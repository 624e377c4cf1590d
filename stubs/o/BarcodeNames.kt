// Stands in for the renamed copies of ZXing's BarcodeFormat (ActivityRecognitionClient) and MultiFormatWriter
// (ActivityTransitionBuilder), and of zxing-android-embedded's BarcodeEncoder (CustomCap): the first two are the
// real classes of com.google.zxing:core; CustomCap draws a BitMatrix into a bitmap, one pixel a module.
package o

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.common.BitMatrix

typealias ActivityRecognitionClient = com.google.zxing.BarcodeFormat
typealias ActivityTransitionBuilder = com.google.zxing.MultiFormatWriter

class CustomCap {
    /** Set modules black, the others white. */
    fun renderBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
