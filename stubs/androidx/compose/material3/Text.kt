// Stand-in for material3's Text as @Composable source calls it (androidx.compose.material3): the Text stand-in of
// package o, given the composer the Compose compiler plugin passes. It keeps the text, its line limit and its overflow
// on its node; the styling (and the alignment) is kept by nothing, as nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: o.TextStyle = o.TextStyle(),
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    overflow: androidx.compose.ui.text.style.TextOverflow? = null
) = o.TextKt.Text(
    text, modifier, color.value.toLong(), 0L, null, null, null, 0L, null, textAlign, 0L, overflow, true, maxLines, 1, null,
    style, currentComposer, 0, 0, 0
)
