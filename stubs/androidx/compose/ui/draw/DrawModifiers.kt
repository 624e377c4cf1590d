// Stand-in for Compose UI's drawBehind (androidx.compose.ui.draw) and the DrawScope it draws in
// (androidx.compose.ui.graphics.drawscope): the modifier keeps the draw block on the node; nothing draws, so the
// block is not run.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The scope a draw block runs in: drawCircle records nothing, as nothing is drawn. */
interface DrawScope {
    fun drawCircle(color: Color) {}
}

data class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : o.Modifier.Element

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(DrawBehindElement(onDraw))
