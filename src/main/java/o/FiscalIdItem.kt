/*
 * Renders one promotion entry with its title over its subtitle, a close button at the right end of
 * the row, and then a gap and a divider below. The button hands the promotion's value to the
 * caller, which decides how to remove it.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.FieldValue

@Composable
fun FiscalIdItem(
    promotion: CartPromotion,
    onRemoveClick: (FieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this outer column; the inner elements build their own
    // modifiers.
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text column all the width the icon button doesn't use, so the
            // button stays at the right end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = promotion.title,
                    style = AppTheme.typography.body.medium,
                    color = AppTheme.colors.textPrimary
                )

                Spacer(modifier = Modifier.height(AppTheme.dimensions.small))

                Text(
                    text = promotion.subtitle,
                    style = AppTheme.typography.body.medium,
                    color = AppTheme.colors.textSecondary
                )
            }

            IconButton(
                onClick = { onRemoveClick(FieldValue(promotion.value)) }
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Remove promotion",
                    modifier = Modifier.size(20.dp)
                )
            }
        }

        // This gap and the divider after it separate this entry from the next one.
        Spacer(modifier = Modifier.height(AppTheme.dimensions.medium))

        ItemDivider()
    }
}
