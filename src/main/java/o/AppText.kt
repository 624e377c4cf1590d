package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** The app's text as its callers call it (UnlockGoldPerksCard, CustomizationItem): a text in the given style and colour. */
@Composable
fun AppText(
    text: String,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign? = null,
    modifier: Modifier = Modifier,
) = TextKt.Text(
    text, modifier, color.value.toLong(), 0L, null, null, null, 0L, null, textAlign, 0L, null, true, Int.MAX_VALUE, 1,
    null, style, currentComposer, 0, 0, 0
)

/** The app's text given a colour as the theme packs it (CustomizationItem's badge). */
@Composable
fun AppText(text: String, style: TextStyle, color: Long, textAlign: TextAlign? = null, modifier: Modifier = Modifier) =
    AppText(text, style, Color(color.toULong()), textAlign, modifier)
