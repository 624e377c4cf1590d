// Stand-in for Compose foundation's LazyListScope.items(items: List) as @Composable source calls it (the menu
// sub-category page, o/MenuSubCategoryScreen.kt): one item a list element, composed with the element, on the lazy
// list of package o (o/Layout.kt).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import o.items

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key == null) null else { index: Int -> key(items[index]) }) { index ->
    itemContent(items[index])
}
