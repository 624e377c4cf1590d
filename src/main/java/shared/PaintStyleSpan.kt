/*
 * A span that applies a PaintStyle to the TextPaint each time text is drawn. It switches the paint
 * either to fill or to stroke with the style's stroke settings.
 */
package shared

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class PaintStyleSpan(
    private val style: PaintStyle
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        if (tp != null) {
            val style: PaintStyle = this.style
            // FillStyle leaves any earlier stroke settings on the paint, and a style that is
            // neither fill nor stroke leaves the paint unchanged.
            if (style == FillStyle) {
                tp.style = Paint.Style.FILL
            } else if (style is StrokeStyle) {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.width
                tp.strokeMiter = style.miter
                tp.strokeJoin = StrokeParams.toJoin(strokeJoin = style.join)
                tp.strokeCap = StrokeParams.toCap(strokeCap = style.cap)

                val effect = style.pathEffect
                // A null effect clears any path effect already on the paint.
                tp.pathEffect = if (effect != null) PathEffects.toFrameworkPathEffect(pathEffect = effect) else null
            }
        }
    }
}
