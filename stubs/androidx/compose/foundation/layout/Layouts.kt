// Stand-in for Compose foundation's layouts as @Composable source calls them (androidx.compose.foundation.layout:
// Column, Row, Box, Spacer and the size and padding modifiers). The Compose compiler plugin adds the composer;
// each layout makes a node of the stand-in Composer with its modifier and runs its content inside it. Nothing is
// measured or drawn.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o.ColumnScopeInstance
import o.ComposeUiNode
import o.MeasurePolicy
import o.RowScopeInstance
import o.Updater

typealias ColumnScope = o.ColumnScope
typealias RowScope = o.RowScope
typealias BoxScope = o.BoxScope
typealias PaddingValues = o.PaddingValues

/** One layout node of the given kind holding modifier, with content composed inside it. */
@Composable
internal fun LayoutNode(kind: String, modifier: Modifier, alignment: Any?, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    Updater.set(composer, MeasurePolicy(kind, null, alignment), ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, modifier, ComposeUiNode.SetModifier)
    content()
    composer.endNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) = LayoutNode("Column", modifier, horizontalAlignment) { ColumnScopeInstance.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    content: @Composable BoxScope.() -> Unit
) = LayoutNode("Box", modifier, contentAlignment) { o.BoxScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: @Composable RowScope.() -> Unit
) = LayoutNode("Row", modifier, verticalAlignment) { RowScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = LayoutNode("Spacer", modifier, null) {}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = o.SizeKt.fillMaxWidth(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = o.SizeKt.fillMaxHeight(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = o.SizeKt.fillMaxSize(this, fraction)
fun Modifier.height(height: Dp): Modifier = o.SizeKt.height(this, height)
fun Modifier.width(width: Dp): Modifier = o.SizeKt.width(this, width)
fun Modifier.size(size: Dp): Modifier = o.SizeKt.size(this, size)
fun Modifier.padding(all: Dp): Modifier = o.PaddingKt.padding(this, all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    o.PaddingKt.padding(this, horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    o.PaddingKt.padding(this, start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = o.PaddingKt.padding(this, paddingValues)
