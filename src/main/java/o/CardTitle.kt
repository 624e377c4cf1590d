package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A card title's look (UnlockGoldPerksCard passes Black); the code gives no value of what it changes. */
enum class TitleVariant { Black }

/**
 * A card's title as UnlockGoldPerksCard calls it: the text with the icon iconRes after it, a click on either calling
 * onClick. No text style or colour is given by its caller, so the text's defaults.
 */
@Composable
fun CardTitle(
    text: String,
    onClick: () -> Unit,
    variant: TitleVariant,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.clickable(onClick = onClick)) {
        Text(text = text)
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}
