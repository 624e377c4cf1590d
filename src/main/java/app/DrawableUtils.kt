/*
 * Renders a Drawable into a Bitmap of the requested config and size. A BitmapDrawable whose bitmap
 * already has the software form of the config and needs no scaling is returned as is. Any other
 * drawable is mutated, sized from its intrinsic dimensions, scaled by
 * ScaleMath.computeSizeMultiplier and drawn onto a new bitmap, and its bounds are put back
 * afterwards.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

object DrawableUtils {

  fun drawableToBitmap(
    drawable: Drawable,
    targetConfig: Bitmap.Config,
    deviceAssetStyle: Size,
    sizeCategory: Scale,
    isPremultiplied: Boolean
  ): Bitmap {
    if (drawable is BitmapDrawable) {
      val readbackBitmap = drawable.bitmap

      if (isConfigMatching(readbackBitmap, targetConfig) && fitsTargetSize(isPremultiplied, readbackBitmap, deviceAssetStyle, sizeCategory)) {
        return readbackBitmap
      }
    }

    val safeDrawable = drawable.mutate()
    // A non-positive intrinsic size falls back to 512 on that axis, so a width of -1 and a height
    // of 40 give 512 by 40.
    var width = DrawableSizes.width(safeDrawable).takeIf { it > 0 } ?: 512
    var height = DrawableSizes.height(safeDrawable).takeIf { it > 0 } ?: 512

    val scaleFactor = ScaleMath.computeSizeMultiplier(
      width,
      height,
      if (Sizes.isOriginal(deviceAssetStyle)) width else DrawableSizes.toPx(deviceAssetStyle.width(), sizeCategory),
      if (Sizes.isOriginal(deviceAssetStyle)) height else DrawableSizes.toPx(deviceAssetStyle.height(), sizeCategory),
      sizeCategory
    )

    // For example, a 100 by 50 drawable with a multiplier of 1.5 becomes 150 by 75 after rounding.
    width = (width * scaleFactor).roundToInt()
    height = (height * scaleFactor).roundToInt()

    val bitmap = Bitmap.createBitmap(width, height, BitmapConfigs.toSoftware(targetConfig))

    // Copy the bounds first: setBounds updates the same Rect instance.
    val oldBounds = safeDrawable.bounds
    val left = oldBounds.left
    val top = oldBounds.top
    val right = oldBounds.right
    val bottom = oldBounds.bottom

    safeDrawable.setBounds(0, 0, width, height)

    val canvas = Canvas(bitmap)
    safeDrawable.draw(canvas)

    // Restoring the copied bounds leaves the drawable positioned as the caller had it.
    safeDrawable.setBounds(left, top, right, bottom)
    return bitmap
  }

  private fun isConfigMatching(bitmap: Bitmap, config: Bitmap.Config): Boolean {
    return bitmap.config == BitmapConfigs.toSoftware(config)
  }

  private fun fitsTargetSize(
    isPremultiplied: Boolean,
    bitmap: Bitmap,
    deviceAssetStyle: Size,
    sizeType: Scale
  ): Boolean {
    // When isPremultiplied is true the size check is skipped; otherwise the bitmap fits only when
    // the multiplier is exactly 1.0.
    return isPremultiplied || ScaleMath.computeSizeMultiplier(
      bitmap.width, bitmap.height,
      if (Sizes.isOriginal(deviceAssetStyle)) bitmap.width else DrawableSizes.toPx(
        deviceAssetStyle.width(),
        sizeType
      ),
      if (Sizes.isOriginal(deviceAssetStyle)) bitmap.height else DrawableSizes.toPx(
        deviceAssetStyle.height(),
        sizeType
      ),
      sizeType
    ) == 1.0
  }
}
