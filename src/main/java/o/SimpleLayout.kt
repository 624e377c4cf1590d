/*
 * Composable that lays out its content with MaxSizeMeasurePolicy, stacking every child at the
 * top-start corner.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun SimpleLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Layout(measurePolicy = MaxSizeMeasurePolicy, modifier = modifier, content = content)
}
