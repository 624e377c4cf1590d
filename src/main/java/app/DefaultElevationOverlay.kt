/*
 * Returns the color to show for a surface at a given elevation, adding an overlay only for raised
 * surfaces whose theme colors are not light. All of the work sits in one composer group, and each
 * branch opens its own inner group, so both paths record the same nesting.
 */
package app

import o.Composer
import o.Dp
import o.ElevationOverlay
import o.MaterialColorsKt
import o.compare
import o.compositeOver
import o.ComposerKt

internal object DefaultElevationOverlay : ElevationOverlay {
    override fun write(
        color: Long,
        elevation: Float,
        listener: Composer,
        changed: Int
    ): Long {
        listener.startGroup(-1687113661)
        ComposerKt.read(listener, "C(apply)P(0:c#ui.graphics.Color,1:c#ui.unit.Dp)68@2746L6:ElevationOverlay.kt#jmzs0o")
        if (ComposerKt.isTracing()) {
            ComposerKt.write(-1687113661, changed, -1, "androidx.compose.material.DefaultElevationOverlay.apply (ElevationOverlay.kt:67)")
        }
        val colorSurface = MaterialColorsKt.colors(listener, 6)

        // For example, at 4 dp with colors that are not light, the result of foregroundColor is
        // composited over the color; at 0 dp, or with light colors, the color comes back
        // unchanged.
        val resultColor: Long = if (Dp.compare(elevation, Dp.of(0)) > 0 && !colorSurface.isLight()) {
            listener.startGroup(1169017931)
            ComposerKt.read(listener, "70@2845L42")
            val overlay = foregroundColor(
                color,
                elevation,
                listener,
                changed and 126
            )
            val composite = overlay.compositeOver(color)
            listener.endGroup()
            composite

        } else {
            listener.startGroup(1169156439)
            listener.endGroup()
            color
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
        listener.endGroup()
        return resultColor
    }

}
