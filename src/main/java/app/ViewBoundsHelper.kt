/*
 * Computes screen-space rectangles for views, mainly where an ImageView draws its drawable.
 * computeScaledBounds takes the view's content bounds and sizes the drawable's intrinsic rectangle
 * with a scale helper. An alignment helper then positions that size, so the sizing helpers supply
 * only width and height. computeOutsideInsets measures how far a rectangle overflows a container.
 */
package app

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.min

object ViewBoundsHelper {
    fun getContentBoundsOnScreen(
        view: View,
        includePadding: Boolean = true
    ): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val paddingLeft = if (includePadding) view.paddingLeft else 0
        val paddingRight = if (includePadding) view.paddingRight else 0
        val paddingTop = if (includePadding) view.paddingTop else 0
        val paddingBottom = if (includePadding) view.paddingBottom else 0
        // Screen origin plus padding, with padding taken off the far edges: a 300x400 view at
        // (100, 200) with 10 px padding gives (110, 210, 390, 590).
        return Rect(
            location[0] + paddingLeft,
            location[1] + paddingTop,
            location[0] + view.width - paddingRight,
            location[1] + view.height - paddingBottom
        )
    }
    fun computeOutsideInsets(
        container: Rect,
        rect: Rect,
        scale: Float
    ): Rect {
        // Each side counts only overflow past the container, else 0: container (0, 0, 100, 100)
        // and rect (-10, 5, 120, 90) give 10, 0, 20, 0, each then passed through PixelScaler.scale
        // with scale.
        val dl = if (rect.left < container.left) container.left - rect.left else 0
        val dt = if (rect.top < container.top) container.top - rect.top else 0
        val dr = if (rect.right > container.right) rect.right - container.right else 0
        val db = if (rect.bottom > container.bottom) rect.bottom - container.bottom else 0
        return Rect(
            PixelScaler.scale(dl, scale),
            PixelScaler.scale(dt, scale),
            PixelScaler.scale(dr, scale),
            PixelScaler.scale(db, scale)
        )
    }
    fun computeScaledBounds(
        view: ImageView,
        drawable: Drawable,
        scaleType: ImageView.ScaleType? = null
    ): Rect {
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        val contentBounds = getContentBoundsOnScreen(view)
        val sourceRect = Rect(0, 0, drawableWidth, drawableHeight)
        // An explicit scaleType takes precedence over the view's own.
        val renderedBounds = when (scaleType ?: view.scaleType) {
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.MATRIX,
            null -> {
                // FIT_XY and MATRIX are treated as filling the whole content area; no matrix is
                // applied here.
                Rect(
                    contentBounds.left,
                    contentBounds.top,
                    contentBounds.right,
                    contentBounds.bottom
                )
            }
            ImageView.ScaleType.FIT_START -> {
                alignTopLeft(
                    contentBounds,
                    scaleToFitInside(contentBounds, sourceRect)
                )
            }
            ImageView.ScaleType.FIT_END -> {
                alignBottomRight(
                    contentBounds,
                    scaleToFitInside(contentBounds, sourceRect)
                )
            }
            ImageView.ScaleType.FIT_CENTER -> {
                centerWithin(
                    contentBounds,
                    scaleToFitInside(contentBounds, sourceRect)
                )
            }
            ImageView.ScaleType.CENTER_INSIDE -> {
                centerWithin(
                    contentBounds,
                    scaleDownInside(contentBounds, sourceRect)
                )
            }
            ImageView.ScaleType.CENTER -> {
                // CENTER keeps the drawable's intrinsic size and centers it without scaling.
                centerWithin(contentBounds, sourceRect)
            }
            ImageView.ScaleType.CENTER_CROP -> {
                centerWithin(
                    contentBounds,
                    scaleToFillCrop(contentBounds, sourceRect)
                )
            }
        }
        return renderedBounds
    }
    private fun scaleDownInside(outer: Rect, inner: Rect): Rect {
        // Returned unchanged only when strictly smaller on both axes; otherwise the smaller ratio
        // is taken and capped at 1, so the drawable never grows.
        if (outer.width() > inner.width() && outer.height() > inner.height()) {
            return inner
        }
        var factor = min(
            outer.width().toFloat() / inner.width(),
            outer.height().toFloat() / inner.height()
        )
        if (factor >= 1f) {
            factor = 1f
        }
        // Outer 200x100 and inner 400x100 give min(0.5, 1.0) = 0.5 and a 200x50 result; toInt
        // truncates fractions, and centerWithin uses only this size.
        val width = inner.width() * factor
        val height = inner.height() * factor
        return Rect().apply {
            left = outer.left
            top = outer.top
            right = left + width.toInt()
            bottom = top + height.toInt()
        }
    }
    private fun scaleToFillCrop(outer: Rect, inner: Rect): Rect {
        // The larger ratio covers both axes and overflows one: outer 200x100 and inner 100x100
        // give factor 2 and 200x200, cropped by centering.
        val factor = max(
            outer.width().toFloat() / inner.width(),
            outer.height().toFloat() / inner.height()
        )
        val width = inner.width() * factor
        val height = inner.height() * factor
        return Rect().apply {
            // The origin does not matter; callers read only width and height.
            left = 0
            top = 0
            right = width.toInt()
            bottom = height.toInt()
        }
    }
    private fun scaleToFitInside(outer: Rect, inner: Rect): Rect {
        // The smaller ratio fits both axes and may enlarge: outer 200x100 and inner 50x50 give
        // factor 2 and 100x100.
        val factor = min(
            outer.width().toFloat() / inner.width(),
            outer.height().toFloat() / inner.height()
        )
        val width = inner.width() * factor
        val height = inner.height() * factor
        return Rect().apply {
            left = 0
            top = 0
            right = width.toInt()
            bottom = height.toInt()
        }
    }
    private fun centerWithin(outer: Rect, inner: Rect): Rect {
        val cx = outer.centerX()
        val cy = outer.centerY()
        val width = inner.width()
        val height = inner.height()
        return Rect().apply {
            // Integer halving puts the extra pixel of an odd size on the right or bottom: width 5
            // around centerX 10 spans 8 to 13.
            left = cx - (width / 2)
            top = cy - (height / 2)
            right = left + width
            bottom = top + height
        }
    }
    private fun alignTopLeft(outer: Rect, inner: Rect): Rect {
        val width = inner.width()
        val height = inner.height()
        return Rect().apply {
            // Keeps inner's size and pins it to outer's top-left corner.
            left = outer.left
            top = outer.top
            right = left + width
            bottom = top + height
        }
    }
    private fun alignBottomRight(outer: Rect, inner: Rect): Rect {
        val width = inner.width()
        val height = inner.height()
        return Rect().apply {
            // Pins inner's size to outer's bottom-right corner, so the left edge falls before
            // outer.left when inner is wider.
            left = outer.right - width
            top = outer.bottom - height
            right = left + width
            bottom = top + height
        }
    }
}
