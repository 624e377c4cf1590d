// Stand-in for Compose foundation's Image, scroll state and scroll modifier as @Composable source calls them
// (androidx.compose.foundation): Image is the Image stand-in of package o; a ScrollState holds its position
// across recompositions; verticalScroll marks the modifier chain with that state, clickable with its click action.
// Nothing scrolls or is clicked on screen.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    fun scrollTo(position: Int) {
        value = position.coerceAtLeast(0)
    }
}

data class ScrollElement(val state: ScrollState, val vertical: Boolean) : o.Modifier.Element

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = then(ScrollElement(state, true))

@Composable
fun Image(
    painter: o.Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: o.checkSdkClickResponseI? = null
) = o.ImageKt.Image(painter, contentDescription, modifier, null, contentScale, 1f, null, currentComposer, 0, 0)

/**
 * Marks the modifier chain as clickable: onClick is kept on the node (the click element compiled callers' clickable
 * gives, o.ClickElement), called when the node is clicked while enabled.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(o.ClickElement(onClick, enabled))
