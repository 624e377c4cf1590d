package o

import androidx.compose.runtime.Composable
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
) = androidx.compose.material3.Text(text, modifier, color, style = style, textAlign = textAlign)

/** The app's text given a colour as the theme packs it (CustomizationItem's badge). */
@Composable
fun AppText(text: String, style: TextStyle, color: Long, textAlign: TextAlign? = null, modifier: Modifier = Modifier) =
    AppText(text, style, Color(color.toULong()), textAlign, modifier)
