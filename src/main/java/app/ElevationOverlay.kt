/*
 * Declares composition locals for the current elevation (default 0 dp) and the surface overlay
 * (default DefaultElevationOverlay). It also computes a foreground color. foregroundColor hands
 * off to a private function that wraps its work in a source marker and optional tracing. That
 * function returns the background's content color, made translucent by an alpha derived from the
 * elevation.
 */
package app

import app.DefaultElevationOverlay
import o.Composer
import o.ComposerKt
import o.CompositionLocal
import o.CompositionLocalKt
import o.ContentColorKt
import o.Dp
import o.ElevationOverlay as SurfaceOverlay
import o.contentColorFor
import o.copyColor
import o.localOf
import o.staticLocalOf

val LocalElevation: CompositionLocal<Dp> = CompositionLocalKt.localOf {
    Dp(0f)
}

val LocalSurfaceOverlay: CompositionLocal<SurfaceOverlay> = CompositionLocalKt.staticLocalOf<SurfaceOverlay> { DefaultElevationOverlay }

fun foregroundColor(backgroundColor: Long, elevation: Float, composer: Composer, changed: Int): Long = foregroundColorInternal(backgroundColor, elevation, composer, changed)

private fun foregroundColorInternal(backgroundColor: Long, elevation: Float, composer: Composer, changed: Int): Long {
    ComposerKt.sourceMarkerStart(composer, 1613340891, "C(calculateForegroundColor)P(0:c#ui.graphics.Color,1:c#ui.unit.Dp)87@3454L32:ElevationOverlay.kt#jmzs0o")
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1613340891, changed, -1, "androidx.compose.material.calculateForegroundColor (ElevationOverlay.kt:85)")
    }
    // Overlay alpha grows logarithmically with the elevation.
    val alpha = ((Math.log((elevation + 1).toDouble()).toFloat() * 4.5f) + 2.0f) / 100.0f
    // Elevation 0 gives alpha (ln 1 × 4.5 + 2) / 100 = 0.02, and elevation 1 gives about 0.051.
    // Only the low bits of changed are passed on.
    val foreground = ContentColorKt.contentColorFor(backgroundColor, composer, changed and 14).copyColor(alpha)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    // Closes the marker only after the trace has ended, so the two pairs nest.
    ComposerKt.sourceMarkerEnd(composer)
    return foreground
}
