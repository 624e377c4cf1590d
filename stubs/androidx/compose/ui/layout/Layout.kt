// Stand-in for Compose UI's custom layout API as @Composable source calls it (androidx.compose.ui.layout: Layout,
// MeasurePolicy, MeasureScope, Measurable, Placeable, MeasureResult). Layout makes a node of the stand-in Composer
// that keeps its modifier and its measure policy and composes its content inside it. A policy runs only when
// something measures the node, which nothing here does, as nothing is drawn.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import o.ComposeUiNode
import o.Updater

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, modifier, ComposeUiNode.SetModifier)
    content()
    composer.endNode()
}

/** How a layout measures its children and gives its own size. */
fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

/** A measured layout's size and the block that places its children. */
class MeasureResult(val width: Int, val height: Int, private val placement: Placeable.PlacementScope.() -> Unit) {
    fun placeChildren() = Placeable.PlacementScope().placement()
}

interface MeasureScope {
    /** The layout's size, with the children placed by placementBlock when the result is placed. */
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        MeasureResult(width, height, placementBlock)
}

/** A child that can be measured once. */
interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

/** A measured child: its size, and its place in its parent once placed. */
abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    protected abstract fun placeAt(x: Int, y: Int)

    /** The receiver of a layout's placement block. */
    open class PlacementScope {
        /** Places this child at x, y of its parent (no right-to-left mirroring here, as no layout direction is kept). */
        fun Placeable.placeRelative(x: Int, y: Int) = placeAt(x, y)
    }
}
