/*
 * Derives one color from a GradientDrawable's internal Paint for the parent mapper. resolveColor
 * reads the paint and combines its alpha with the drawable's alpha. It returns null when the paint
 * is unavailable or fully transparent. Otherwise it runs the paint color through applyColorFilter,
 * which keeps or replaces the color depending on the blend mode and logs telemetry for filters it
 * cannot map.
 */
package o

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable

internal open class TouchEventRecordedDataQueueItem(mappers: List<BasePickerMapper> = emptyList()) : ResourceRecordedDataQueueItem(mappers) {
    override fun resolveColor(gradientDrawable: GradientDrawable, placeHolderConstants: PlaceHolderConstants): Int? {
        // The fill paint is read from the drawable by reflection.
        val paint: Paint? = try {
            // fillPaintField may be null, which leaves obj and paint null, and any value that is
            // not a Paint also becomes null through the safe cast.
            val fillPaintField = HiddenViewMapper.fillPaintField()
            val obj = fillPaintField?.get(gradientDrawable)
            obj as? Paint
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: IllegalAccessException) {
            null
        } catch (e: ExceptionInInitializerError) {
            null
        }
        // A reflection failure or a missing paint yields no color rather than an exception.
        if (paint == null) {
            return null
        }
        val colorFilter = paint.colorFilter
        val color = paint.color
        // Both alphas run from 0 to 255, so their product is scaled back by 255; for example,
        // paint 128 with drawable 127 gives 16256 / 255 = 63.
        val alpha = (paint.alpha * gradientDrawable.alpha) / 255
        // A fully transparent shape contributes no color.
        if (alpha == 0) {
            return null
        }
        return mergeColorAndAlpha(if (colorFilter != null) applyColorFilter(color, colorFilter, placeHolderConstants) else color, alpha)
    }

    /**
     * Returns the paint color i unless a source-family blend mode lets the filter's own color win;
     * unknown filter types or modes are logged with their class name or mode and fall back to i.
     */
    private fun applyColorFilter(i: Int, colorFilter: ColorFilter, placeHolderConstants: PlaceHolderConstants): Int {
        if (colorFilter !is BlendModeColorFilter) {
            placeHolderConstants.log(PlaceHolderConstants.Level.INFO, PlaceHolderConstants.Target.TELEMETRY, FilterTypeMessage(colorFilter), null, true, mapOf("replay.gradient.filter_type" to colorFilter.javaClass.canonicalName))
            return i
        }
        val mode = colorFilter.mode
        // In source modes the filter color replaces the paint color, while destination modes keep
        // the paint color.
        if (srcModes.contains(mode)) {
            return colorFilter.color
        }
        if (dstModes.contains(mode)) {
            return i
        }
        placeHolderConstants.log(PlaceHolderConstants.Level.INFO, PlaceHolderConstants.Target.TELEMETRY, BlendModeMessage(colorFilter), null, true, mapOf("replay.gradient.blend_mode" to colorFilter.mode))
        return i
    }

    companion object {
        /**
         * Modes are matched with contains, so only blend modes listed in these two lists are
         * mapped, and every other mode goes to the telemetry branch.
         */
        @JvmField
        val srcModes: List<BlendMode> = listOf(BlendMode.SRC, BlendMode.SRC_ATOP, BlendMode.SRC_IN, BlendMode.SRC_OUT, BlendMode.SRC_OVER)

        @JvmField
        val dstModes: List<BlendMode> = listOf(BlendMode.DST, BlendMode.DST_ATOP, BlendMode.DST_IN, BlendMode.DST_OUT, BlendMode.DST_OVER)
    }
}
