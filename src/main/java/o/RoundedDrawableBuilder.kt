/*
 * Builds a rectangular GradientDrawable with dip-based corner radii, fill and stroke, and wraps it
 * in a RippleDrawable when a ripple color was set. Setters store values and return the builder for
 * chaining. build reads those values at call time and converts sizes to pixels with the context's
 * display metrics.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import androidx.annotation.ColorInt

/**
 * Very simple helper to create rounded drawables
 */
class RoundedDrawableBuilder private constructor(private val context: Context) {
  @Suppress("MemberVisibilityCanBePrivate")
  companion object {
    fun create(context: Context) = RoundedDrawableBuilder(context)
  }

  /**
   * Fill defaults to 0, which as an ARGB int is fully transparent.
   */
  private var fillAccess: Int = 0
  @ColorInt private var rippleAccess: Int? = null
  @ColorInt private var strokeAccess: Int? = null
  private var strokeDimension: Int = 0
  private var cornerDimension: Float = 0f
  private var cornerType: Int = 0

  // region Setters
  @Suppress("unused")
  fun setRippleColor(@ColorInt ripple: Int) = apply { rippleAccess = ripple }
  fun setFillColor(@ColorInt fill: Int) = apply { fillAccess = fill }
  fun setCornerRadius(dimension: Float, type: Int) = apply {
    cornerType = type
    cornerDimension = dimension
  }
  fun setStrokeWidth(dimension: Int) = apply { strokeDimension = dimension }
  fun setStrokeColor(@ColorInt stroke: Int) = apply { strokeAccess = stroke }
  // endregion

  fun build(): Drawable {
    // Stroke width is rounded to whole pixels, so 2 dip at density 1.5 gives 3 px.
    @Suppress("UsePropertyAccessSyntax")
    val strokeWidth = Math.round(TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      strokeDimension.toFloat(),
      context.getResources().getDisplayMetrics()))

    // With no stroke color set, the stroke takes the fill color and blends into the background.
    val strokeColor = strokeAccess ?: fillAccess

    // The corner radius keeps its fractional pixels, unlike the stroke width.
    val cornerRadius = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      cornerDimension,
      context.getResources().getDisplayMetrics())

    // The same radii shape both the background and the ripple mask, so the ripple stays inside the
    // rounded outline.
    val radii = RoundedCorners.cornerRadii(cornerRadius, cornerType)

    val background = GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      cornerRadii = radii
      setColor(fillAccess)  // change Background Color
      setStroke(strokeWidth, strokeColor)  // set stroke width and stroke color
    }

    // The ShapeDrawable acts as the ripple mask, while the background is returned as it is when no
    // ripple color was set.
    return if (rippleAccess != null) {
      @Suppress("UsePropertyAccessSyntax")
      RippleDrawable(
        ColorStateList.valueOf(rippleAccess!!),
        background,
        ShapeDrawable(RoundRectShape(radii, null, null))
      )
    } else {
      background
    }
  }
}
