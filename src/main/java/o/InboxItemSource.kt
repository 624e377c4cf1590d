package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The inbox row (renderInboxItem in o/InboxItemComposablesKt.kt) under the name the source-form list
 * (InboxItemList) calls it by, its modifier left to its default.
 */
@Composable
fun showInboxItem(item: InboxMessage, mode: InboxState.Mode, onRowClick: () -> Unit, checked: Boolean) =
    renderInboxItem(item, mode, onRowClick, checked, null, currentComposer, 0, 16)
