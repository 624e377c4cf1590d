// Stand-in for Compose UI's layout-callback modifier elements as the first commit's helpers make them
// (androidx.compose.ui.layout.OnSizeChangedModifier for Modifier.onSizeChanged in o/SizeChangeModifiers.java,
// OnGloballyPositionedElement and its LayoutCoordinates for o/getDisplayWidth.java): each keeps its callback on the
// node, which nothing calls, as nothing is measured or placed here.
package androidx.compose.ui.layout

import o.IntSize
import o.Modifier

data class OnSizeChangedModifier(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

/** A laid-out node's place as onGloballyPositioned hands it; nothing is laid out here, so no member is read. */
interface LayoutCoordinates

/** The element of the first commit's Modifier.onGloballyPositioned (o/getDisplayWidth.java): it keeps its callback. */
data class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

/** The parent data a layout id modifier gives its child (LayoutIdParentData). */
interface LayoutIdParentData {
    val layoutId: Any?
}

/** The element of the first commit's Modifier.layoutId (app/LayoutIdSupport.java): it keeps the id. */
data class LayoutIdElement(override val layoutId: Any?) : Modifier.Element, LayoutIdParentData

/**
 * The element of the first commit's Modifier.layout (app/LayoutSupport.java): it keeps the measure block, run with
 * the child and its packed constraints when something measures the node (nothing does here).
 */
data class LayoutElement(val measure: (o.MeasureScope, o.LayoutMeasurable, Long) -> @JvmWildcard o.MeasureResult) : Modifier.Element
