// Stand-in for material3's BasicAlertDialog and Surface as @Composable source calls them (androidx.compose.material3):
// the dialog is a node holding its content, its dismiss request kept on the node (o.SheetDismissElement, as the
// bottom sheet's); the surface is a node holding its content, given the app theme's packed colour as SurfaceKt.Surface
// takes it. Shapes and colours are kept by nothing, as nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@ExperimentalMaterial3Api
@Composable
fun BasicAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) = LayoutNode("BasicAlertDialog", modifier.then(o.SheetDismissElement(onDismissRequest)), null, content)

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Long,
    content: @Composable () -> Unit
) = LayoutNode("Surface", modifier, null, content)

/** Text given the app theme's packed colour (a Long, as AppTheme's colours are): Text.kt's with that colour. */
@Composable
fun Text(
    text: String,
    color: Long,
    style: o.TextStyle = o.TextStyle(),
    textAlign: androidx.compose.ui.text.style.TextAlign? = null
) = Text(text, color = o.Color(color.toULong()), style = style, textAlign = textAlign)
