/*
 * Renders a centred line of text in which the Uber logo is drawn inline wherever a marker
 * character appears in the formatted string resource. The marker is passed as the format argument,
 * and the result is split at it. Each gap between parts becomes an inline-content slot, which the
 * logo icon fills.
 */
package o

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DeliveredByUberText(
    modifier: Modifier = Modifier
) {
    // The marker is substituted as the format argument so its position is known after formatting,
    // wherever the translation places it.
    val stringResource = stringResource(
        id = R.string.mr_delivered_by_uber,
        "\uFFFD"
    )

    val uberIconId = "uberIcon"
    // The placeholder marks where the inline Uber logo goes
    val stringParts = stringResource.split("\uFFFD")
    Text(
        text = buildAnnotatedString {
            stringParts.forEachIndexed { index, string ->
                append(string)
                // A slot goes only between parts, so n parts get n-1 icons. For example,
                // "Delivered by " plus the marker splits into ["Delivered by ", ""], giving one
                // icon. A string without the marker gives one part and no icon.
                if (index != stringParts.size - 1)
                    appendInlineContent(uberIconId, "[icon]")
            }
        },
        modifier = modifier,
        color = AppConfig.colors.text,
        textAlign = TextAlign.Center,
        style = AppConfig.textStyles.body.regular,
        inlineContent = mapOf(
            uberIconId to InlineTextContent(
                placeholder = Placeholder(
                    width = 35.sp,
                    height = 13.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(R.drawable.mr_ic_uber_logo),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .height(13.dp)
                        .width(35.dp)
                )
            }
        ),
    )
}
