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
