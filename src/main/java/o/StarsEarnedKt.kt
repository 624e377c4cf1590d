/*
 * Draws one full-width row: a localized "stars earned" label that takes all spare width, a small
 * fixed gap, then a chip holding a star icon and the given points text. Because the label is
 * weighted and the chip is not, the chip stays at the trailing edge and the label shrinks first
 * when space is tight.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun StarsEarned(
    points: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended with fillMaxWidth, so the row spans its parent's width
    // whatever width the caller passes.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) is only available inside RowScope; it gives the label the width left after
        // the spacer and chip are measured.
        Text(
            text = stringResource(ResourceIds2.string.stars_earned),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.regular
        )
        // Keeps a minimum gap between the label and the chip even when the label fills its share.
        Spacer(modifier = Modifier.width(AppTheme.dimensions.spacingSmall))
        // Chip showing the earned points next to the label
        LabelChip(points, chipBackground(AppTheme.colors.accent)) {
            // A null contentDescription makes accessibility services skip the icon and read only
            // the texts.
            Icon(
                painter = painterResource(ResourceIds2.drawable.ic_star),
                contentDescription = null,
            )
        }
    }
}
