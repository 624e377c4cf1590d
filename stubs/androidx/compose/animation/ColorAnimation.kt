// Stand-in for Compose animation's animateColorAsState (androidx.compose.animation): nothing is animated here, so
// the state answers the target colour at once, updated on each recomposition.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(targetValue: Color, label: String = "ColorAnimation"): State<Color> =
    rememberUpdatedState(targetValue)
