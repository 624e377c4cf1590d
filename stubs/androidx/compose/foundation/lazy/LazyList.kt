// Stand-in for Compose foundation's lazy list as @Composable source calls it (androidx.compose.foundation.lazy:
// LazyColumn, LazyListScope, LazyItemScope, itemsIndexed): the lazy list of package o (LazyDslKt, LazyListScope),
// given the composer the Compose compiler plugin passes. item and items(count) with a composable lambda are in
// o/ComposableFormsGlue.kt, where the callers of package o see them without an import, as they see the members. Every item
// is composed, in order, in the list's node; nothing is measured, scrolled or drawn.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o.items

typealias LazyListScope = o.LazyListScope
typealias LazyItemScope = o.LazyItemScope

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit
) = o.LazyDslKt.LazyColumn(
    modifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, true, null, content,
    currentComposer, 0, 0
)

/** One item a list element, composed with its index and the element. */
fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key == null) null else { index: Int -> key(index, items[index]) }) { index ->
    itemContent(index, items[index])
}
