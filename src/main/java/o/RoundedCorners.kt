/*
 * Rounded-corner helpers driven by a bit mask (1 top-left, 2 top-right, 4 bottom-right, 8
 * bottom-left). One builds the radii array for a rounded shape, and the other pads a view so its
 * content clears the chosen rounded corners.
 */
package o

import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import kotlin.math.min

object RoundedCorners {
  // Bits of corner: 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left.
  fun cornerRadii(radius: Float, corner: Int): FloatArray {
    val hasTopStart = corner and 1 == 1
    val hasTopEnd = corner and 2 == 2
    val hasBottomEnd = corner and 4 == 4
    val hasBottomStart = corner and 8 == 8

    // Eight values, as x/y radius pairs in order top-left, top-right, bottom-right, bottom-left,
    // the layout Android's rounded-rect radii arrays use; corner = 5 sets indices 0, 1, 4 and 5.
    val cornerRadii = FloatArray(8)
    if (hasTopStart) {
      cornerRadii[0] = radius
      cornerRadii[1] = radius
    }
    if (hasTopEnd) {
      cornerRadii[2] = radius
      cornerRadii[3] = radius
    }
    if (hasBottomEnd) {
      cornerRadii[4] = radius
      cornerRadii[5] = radius
    }
    if (hasBottomStart) {
      cornerRadii[6] = radius
      cornerRadii[7] = radius
    }
    return cornerRadii
  }

  /**
   * Adds padding so that the content clears the rounded corners selected in [corner].
   */
  fun applyInsetPadding(view: View, radiusPixels: Float, corner: Int) {
    // Before layout the width is 0, so maxRadius below is 0 and this pass adds no padding; the
    // listener repeats the call once the view has a size.
    if (view.width == 0) {
      // Apply again once the view has been laid out.
      val viewRef = WeakReference(view)
      view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          viewRef.get()?.let {
            applyInsetPadding(it, radiusPixels, corner)
            it.viewTreeObserver.removeOnPreDrawListener(this)
          }
          // Returning false cancels this draw so the next pass is drawn with the new padding.
          return false
        }
      })
    }
    // The radius is capped at half the smaller side, using integer division.
    val maxRadius = min(view.height / 2, view.width / 2)
    // The value is converted from dp to pixels before the cap is applied.
    val maxRadiusPixels = min(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusPixels, view.resources.displayMetrics),
        maxRadius.toFloat()
    )
    val dx = Math.sin(Math.toRadians(45.0)).toFloat()
    val dy = Math.sin(Math.toRadians(45.0)).toFloat()
    // Inset is r minus r·sin45°, about 0.293r; for r = 20 that is 20 − 14.14 = 5.86, rounded to 6.
    val maxDx = Math.round(maxRadiusPixels - dx * maxRadiusPixels)
    val maxDy = Math.round(maxRadiusPixels - dy * maxRadiusPixels)

    var paddingLeft = 0
    var paddingTop = 0
    var paddingRight = 0
    var paddingBottom = 0

    // Adjacent corners set a shared side to the same value, so selecting both does not double it.
    if (corner and 1 == 1) {
      paddingLeft = maxDx
      paddingTop = maxDy
    }
    if (corner and 2 == 2) {
      paddingTop = maxDy
      paddingRight = maxDx
    }
    if (corner and 4 == 4) {
      paddingRight = maxDx
      paddingBottom = maxDy
    }
    if (corner and 8 == 8) {
      paddingBottom = maxDy
      paddingLeft = maxDx
    }

    // Adds to the existing padding, so each call stacks on top of earlier ones.
    view.setPadding(
        view.paddingLeft + paddingLeft,
        view.paddingTop + paddingTop,
        view.paddingRight + paddingRight,
        view.paddingBottom + paddingBottom
    )
  }
}
