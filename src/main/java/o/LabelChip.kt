package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A chip's background in the given colour, as the stars-earned row passes it to [LabelChip]. */
fun chipBackground(color: Long): Modifier = Modifier.background(color)

/** A small chip: its icon, then its label, on the given background. */
@Composable
fun LabelChip(text: String, background: Modifier, icon: @Composable () -> Unit) {
    Row(modifier = background) {
        icon()
        Text(text = text)
    }
}
