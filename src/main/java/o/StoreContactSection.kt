package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Row showing [text]; tapping the row or its action button passes [text] to [onClick].
 */
@Composable
internal fun ColumnScope.StoreContactSection(onClick: (String) -> Unit, text: String) {
	// Clickable comes before padding, so the padded margin is part of the tap target too.
	// SpaceBetween keeps the text at the start and pushes the button to the trailing edge.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.clickable { onClick(text) }
			.padding(AppTheme.spacing.medium),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.CenterVertically,
	) {
		Text(
			text = text,
			color = AppTheme.colors.textPrimary,
			style = AppTheme.typography.body.regular,
		)
		ActionButton({ onClick(text) }, true, AppTheme.colors.accent) {
			Icon(Icons.Filled.Call, contentDescription = null)
		}
	}
}

/** The contact item of the store details list: the contact row as a lazy item's content. */
internal fun StoreContactItemContent(onContact: (String) -> Unit, contact: String): @Composable LazyItemScope.() -> Unit =
	{ ColumnScopeInstance.StoreContactSection(onContact, contact) }
