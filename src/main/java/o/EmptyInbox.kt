/*
 * Shows the empty-inbox placeholder: a centered illustration, a bold title and a secondary
 * caption, stacked in a full-width, vertically scrollable column padded by the theme's medium
 * spacing.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier comes first in the chain, so whatever it sets wraps the built-in width
 * fill, padding and scroll.
 */
@Composable
internal fun EmptyInbox(modifier: Modifier = Modifier) {
    // Scrolling keeps the text reachable when the 64dp-padded image and the two texts are taller
    // than the available space.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.medium)
            .verticalScroll(rememberScrollState())
    ) {
        // A null contentDescription marks the image as decorative for accessibility services. Only
        // the image is centered; the texts stay start-aligned.
        Image(
            modifier = Modifier
                .padding(64.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.ic_empty_inbox),
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.empty_inbox_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.paragraph.bold,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.empty_inbox_content),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption.bold,
        )
    }
}
