/*
 * Draws an empty-menu screen: a centered column with an image above a title, and a primary button
 * pinned to the bottom of the same box. The caller supplies the click handler and an optional
 * modifier, which is applied before this screen's own fill and padding.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
fun MenuEmptyScreen(
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.dimensions.spacing)
            .padding(bottom = 92.dp),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.bg_menu_empty),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing))
            Text(
                text = stringResource(R.string.menu_empty_title),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
        // Arguments are positional. The button is a sibling of the column, so it is aligned within
        // the box independently of the centered content.
        PrimaryButton(
            stringResource(R.string.menu_empty_button),
            onLearnMoreClick,
            ButtonStyle.Green,
            Modifier.align(Alignment.BottomCenter),
        )
    }
}
