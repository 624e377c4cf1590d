// Stand-in for material3's Scaffold and its collapsing top bar state as @Composable source calls them
// (androidx.compose.material3: Scaffold, TopAppBarDefaults.exitUntilCollapsedScrollBehavior, rememberTopAppBarState,
// ExperimentalMaterial3Api). Scaffold makes a layout node holding the top bar, the content and then the floating
// action button; as nothing is measured, the content gets no inner padding. The scroll behaviour keeps the state of its bar and is the nested
// scroll connection the scrolling content reports to.
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** How far the top bar is collapsed (0: fully shown). */
class TopAppBarState(var collapsedFraction: Float = 0f)

/** A top bar's reaction to the content's scrolling, over its state. */
class TopAppBarScrollBehavior(val state: TopAppBarState) {
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {}
}

object TopAppBarDefaults {
    /** The bar collapses as the content scrolls up and comes back only at the content's top. */
    @ExperimentalMaterial3Api
    fun exitUntilCollapsedScrollBehavior(state: TopAppBarState): TopAppBarScrollBehavior = TopAppBarScrollBehavior(state)
}

@ExperimentalMaterial3Api
@Composable
fun rememberTopAppBarState(): TopAppBarState = remember { TopAppBarState() }

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) = LayoutNode("Scaffold", modifier, null) {
    topBar()
    content(PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
    floatingActionButton()
}
