// Stand-in for foundation's offset elements as the first commit's Modifier.offset (o/OffsetModifiers.kt) makes
// them (androidx.compose.foundation.layout.OffsetElement, OffsetPxElement): each keeps its offset and whether it
// mirrors in right-to-left layouts; the inspector info is dropped (nothing inspects here, as for AspectRatioElement).
package androidx.compose.foundation.layout

import o.Density
import o.Dp
import o.InspectorData
import o.IntOffset
import o.Modifier

typealias OffsetElement = o.OffsetElement

fun OffsetElement(x: Dp, y: Dp, rtlAware: Boolean, inspectorInfo: InspectorData.() -> Unit): OffsetElement =
    OffsetElement(x, y, rtlAware)

/** An offset computed from the density when the node is placed. */
class OffsetPxElement(val offset: Density.() -> IntOffset, val rtlAware: Boolean) : Modifier.Element

fun OffsetPxElement(offset: Density.() -> IntOffset, rtlAware: Boolean, inspectorInfo: InspectorData.() -> Unit): OffsetPxElement =
    OffsetPxElement(offset, rtlAware)
