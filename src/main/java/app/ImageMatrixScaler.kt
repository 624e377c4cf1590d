/*
 * Scales a drawable uniformly to fit or fill an ImageView's padded area and places it by
 * horizontal and vertical focus fractions, writing the result as the view's image matrix. Layout
 * sizes pick the fit axis, alignment sets the focus, and each setter recomputes through
 * applyMatrix.
 */
package app

import android.graphics.Matrix
import android.graphics.RectF
import android.view.ViewGroup
import android.widget.ImageView
import java.lang.ref.WeakReference

class ImageMatrixScaler(imageView: ImageView) {
    /**
     * Held weakly; once the view is collected, matrix updates do nothing.
     */
    private val imageRef: WeakReference<ImageView>
    /**
     * Raw LayoutParams sizes, 0 when unset or null; only -1 and -2 affect the scale choice.
     */
    private var layoutHeight: Int = 0
    private var layoutWidth: Int = 0
    /**
     * Fractions from 0 to 1 of the spare space placed before the visible region; 0.5 centres.
     */
    private var focusX: Float
    private var focusY: Float

    init {
        this.focusX = 0.5f
        this.focusY = 0.5f
        this.imageRef = WeakReference<ImageView>(imageView)
        imageView.setScaleType(ImageView.ScaleType.MATRIX)
    }

    fun refresh() {
        applyMatrix()
    }

    fun update() {
        applyMatrix()
    }

    fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
        this.layoutWidth = layoutParams?.width ?: 0
        this.layoutHeight = layoutParams?.height ?: 0
        applyMatrix()
    }

    fun setAlignment(alignment: ImageAlignment?) {
        val targetImage = this.imageRef.get() ?: return
        // Reset to MATRIX because applyMatrix returns early for any other scale type.
        targetImage.setScaleType(ImageView.ScaleType.MATRIX)
        val crProvider = alignment?.horizontal
        val trTrace = if (crProvider == null)  {
            0.5f
        } else when (crProvider) {
            HorizontalAlignment.START -> 0.0f
            HorizontalAlignment.CENTER -> 0.5f
            HorizontalAlignment.END -> 1.0f
        }
        this.focusX = trTrace
        val cgRewriter = alignment?.vertical
        val verticalFocus = if (cgRewriter == null) {
            0.5f
        } else when (cgRewriter) {
            VerticalAlignment.TOP -> 0.0f
            VerticalAlignment.CENTER -> 0.5f
            VerticalAlignment.BOTTOM -> 1.0f
        }

        this.focusY = verticalFocus
        applyMatrix()
    }

    private fun applyMatrix() {
        val mainViewRef = this.imageRef.get() ?: return
        val drawable = mainViewRef.drawable
        if (drawable == null || mainViewRef.scaleType != ImageView.ScaleType.MATRIX) {
            return
        }
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        val viewWidth = (mainViewRef.width - mainViewRef.paddingLeft) - mainViewRef.paddingRight
        val viewHeight = (mainViewRef.height - mainViewRef.paddingTop) - mainViewRef.paddingBottom
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT: a matched width with a wrapped height fits the width,
        // the reverse fits the height, otherwise the image is scaled to fill the view.
        val rfT = if ((this.layoutWidth == -1 && this.layoutHeight == -2) || (!(this.layoutHeight == -1 && this.layoutWidth == -2) && intrinsicWidth * viewHeight <= intrinsicHeight * viewWidth)) {
            // Example: a 100x200 drawable in a 300x300 view gives 30000 <= 60000, so the scale is
            // 300/100 = 3 and the height overflows.
            viewWidth.toFloat() / intrinsicWidth.toFloat()
        } else {
            viewHeight.toFloat() / intrinsicHeight.toFloat()
        }
        // Size of the drawable region the view shows at that scale; 100x100 in the example.
        val rfClamp = viewWidth.toFloat() / rfT
        val rfFitCenter = viewHeight.toFloat() / rfT

        // Focus 0.5 gives top 0.5 * (200 - 100) = 50, showing rows 50 to 150; when the image is
        // smaller than the view on an axis the slack is negative and the image sits at the focus.
        val left = this.focusX * (intrinsicWidth.toFloat() - rfClamp)
        val top = this.focusY * (intrinsicHeight.toFloat() - rfFitCenter)
        val rfData = RectF(left, top, rfClamp + left, rfFitCenter + top)
        val rfFitCenter2 = RectF(0.0f, 0.0f, viewWidth.toFloat(), viewHeight.toFloat())
        val imageMatrix = mainViewRef.imageMatrix
        imageMatrix.setRectToRect(rfData, rfFitCenter2, Matrix.ScaleToFit.FILL)
        mainViewRef.setImageMatrix(imageMatrix)
    }

    companion object {
    }
}
