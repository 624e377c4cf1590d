package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The app's theme (ThemeHost.Theme) around composable content, for callers that write it as a composable
 * block: the block is the (composer, changed) function that ThemeHost.Theme takes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemeContainer(content: @Composable () -> Unit) {
    ThemeHost.Theme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
