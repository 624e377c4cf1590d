// Stand-in for Compose foundation's lazy list as @Composable source calls it (androidx.compose.foundation.lazy:
// LazyColumn, LazyListScope, LazyItemScope, items, itemsIndexed; item with a composable lambda is in
// o/Compose30e.kt): the lazy list of package o (LazyDslKt, LazyListScope), given the composer the Compose compiler
// plugin passes. Every item is composed, in order, in the list's node; nothing is measured, scrolled or drawn.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o.Composer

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

/** count items, each composed with its index. */
fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)? = null,
    contentType: (Int) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit
) = items(count, key, contentType, itemContent as Function4<LazyItemScope, Int, Composer, Int, Unit>)

/** One item a list element, composed with its index and the element. */
fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key == null) null else { index: Int -> key(index, items[index]) }) { index ->
    itemContent(index, items[index])
}
