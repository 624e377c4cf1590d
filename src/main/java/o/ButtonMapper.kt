/*
 * Turns a view's on-screen position and size into ViewBounds by dividing each pixel value by
 * scale; getPaddedBounds also shrinks the box by the view's padding.
 */
package o

import android.view.View

public object ButtonMapper : ViewBoundsMapper {
    public override fun getBounds(view: View, scale: Float): ViewBounds {
        // A zero scale is treated as 1, which avoids dividing by zero. With scale 2, s is 0.5, so
        // a view at x=301 reports left 150 because toLong truncates.
        val s = if (scale == 0F) 1F else 1F / scale

        val locationCoords = IntArray(2)
        view.getLocationOnScreen(locationCoords).run {
            return ViewBounds(
                left = (locationCoords[0] * s).toLong(),
                top = (locationCoords[1] * s).toLong(),
                width = (view.width * s).toLong(),
                height = (view.height * s).toLong()
            )
        }
    }

    public override fun getPaddedBounds(view: View, scale: Float): ViewBounds {
        val s = if (scale == 0F) 1F else 1F / scale

        val locationCoords = IntArray(2)
        view.getLocationOnScreen(locationCoords).run {
            return ViewBounds(
                left = ((locationCoords[0] + view.paddingLeft) * s).toLong(),
                top = ((locationCoords[1] + view.paddingTop) * s).toLong(),
                width = ((view.width - view.paddingLeft - view.paddingRight) * s).toLong(),
                height = ((view.height - view.paddingTop - view.paddingBottom) * s).toLong()
            )
        }
    }
}
