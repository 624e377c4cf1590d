@file:JvmName("ForegroundStyleLerp")

package app

/**
 * Similar to [Float.takeIf], but with a [fallback] instead of a predicate.
 *
 * In particular, it returns the original [Float] if it's not `NaN`, otherwise it calls [fallback] and returns that.
 */
inline fun Float.pickFallback(fallback: () -> Float): Float {
    return if (isNaN()) {
        fallback()
    } else {
        this
    }
}

/**
 * Interpolates between [start] and [stop] using the interpolation parameter [fraction].
 * Two color styles blend their colors, two brush styles switch brushes discretely and blend their alpha,
 * and mixed styles switch discretely.
 */
fun interpolate(start: ForegroundStyle, stop: ForegroundStyle, fraction: Float): ForegroundStyle {
    // Neither side is a brush, so both carry a plain color that can blend continuously.
    if (start !is BrushForegroundStyle && stop !is BrushForegroundStyle) {
        return ForegroundStyle.fromColor(ActivityState.lerpColor(start.color, stop.color, fraction))

    }

    // A brush cannot be blended, so it switches while its alpha still interpolates.
    if (start is BrushForegroundStyle && stop is BrushForegroundStyle) {
        return ForegroundStyle.fromBrush(DiscreteInterpolation.lerpDiscrete(start.brush, stop.brush, fraction),
            FloatInterpolation.lerp(start.alpha, stop.alpha, fraction))

    }

    // A brush and a color share no blendable form, so the whole style switches.
    return DiscreteInterpolation.lerpDiscrete(start, stop, fraction)
}

/**
 * Multiplies the alpha of this color by [scale]; the color is returned unchanged when [scale] is `NaN` or at least 1.
 */
fun PackedColor.scaleDuration(scale: Float): PackedColor {
    // Alpha is only ever lowered. For example, alpha 0.8 with scale 0.5 gives 0.4.
    if (scale.isNaN() || scale >= 1.0f) return this

    return copy(alpha * scale)
}
