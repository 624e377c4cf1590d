package o

import androidx.compose.foundation.layout.OffsetElement
import androidx.compose.foundation.layout.OffsetPxElement

/**
 * Offset the content by ([x], [y]). These values are added to the original position of
 * the composable.
 */
fun Modifier.offset(
    x: Dp = Dp(0f),
    y: Dp = Dp(0f)
) = this then OffsetElement(
    x,
    y,
    true,
    {
        // The name and properties show up in inspection tools as an offset modifier with its x and
        // y values.
        name = "offset"
        properties["x"] = x
        properties["y"] = y
    }
)

/**
 * Offset the content by the value that [offset] computes.
 */
fun Modifier.offset(offset: Density.() -> IntOffset) = this then OffsetPxElement(
    offset,
    true,
    {
        // The lambda is read at placement time, so a changing offset moves the content without
        // recomposing it.
        name = "offset"
        properties["offset"] = offset
    }
)
