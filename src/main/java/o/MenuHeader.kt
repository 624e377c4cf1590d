package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The header of a menu sub-category (MenuSubCategoryGroup, MenuSubItemContentKt.recomposeMenuHeader) and of a top
 * category of the full menu (MenuCategoryItems, CategoryHeader): its title, then the subtitle (the see-all with the
 * category's count); a click on it calls onClick.
 */
@Composable
fun MenuHeader(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(text = title)
        Text(text = subtitle)
    }
}
