package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o.ThemeHost

/** The app's theme (ThemeHost's brand theme) around [content]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    ThemeHost.Theme(content as Function2<o.Composer, Int, Unit>, currentComposer, 0)
}
