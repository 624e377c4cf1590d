// Stand-in for Compose UI's nested scrolling (androidx.compose.ui.input.nestedscroll): a connection through which a
// scrolling child tells its parents how far it scrolled (NestedScrollConnection), and the modifier that hands a
// node's scrolling to one. Nothing scrolls here, so the connection is only kept on the node.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** Told of the scrolling of the nodes under the one it is attached to. */
interface NestedScrollConnection

data class NestedScrollElement(val connection: NestedScrollConnection) : o.Modifier.Element

fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier = then(NestedScrollElement(connection))
