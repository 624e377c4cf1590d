// Stand-in for material3's Scaffold with a floating action button, as @Composable source calls it: the layout node
// of Scaffold.kt holding the top bar, the content (no inner padding: nothing is measured) and then the button.
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) = LayoutNode("Scaffold", modifier, null) {
    topBar()
    content(PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
    floatingActionButton()
}
