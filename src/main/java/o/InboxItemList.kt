/*
 * Shows inbox messages in a themed lazy column, one row per message, flagging rows whose id is in
 * selectedMessageIds and giving each a click handler bound to that message, its index and the
 * list.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@Composable
fun InboxItemList(
    messages: ImmutableList<InboxMessage>,
    configurationProvider: InboxState.Mode,
    onMessageClick: (position: LabeledRange) -> Unit,
    selectedMessageIds: ImmutableList<String>,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.background(AppTheme.colors.background),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.listItemSpacing)
    ) {
        // Rows are built by index from 0 until messages.size, so messages[it] stays in range; an
        // empty list shows no rows.
        items(
            count = messages.size,
            itemContent = {
                val message = messages[it]
                val isSelected = selectedMessageIds.contains(message.id)
                // Reports the clicked message together with its position in the list
                @Suppress("UNCHECKED_CAST")
                val buildOnMessageClick = ThunkInvoker2(onMessageClick, message, it, messages) as () -> Unit
                showInboxItem(message, configurationProvider, buildOnMessageClick, isSelected)
            }
        )
    }
}

/** The inbox row's click lambda (o.ThunkInvoker2): the message with its position in the list. */
object InboxItemRowLambda {
    /**
     * For the third of five messages, onMessageClick receives LabeledRange.create(id, 2, 5); the
     * list supplies only its size.
     */
    @JvmStatic
    fun invokeItemCallback(onMessageClick: (LabeledRange) -> Unit, message: InboxMessage, index: Int, messages: ImmutableList<InboxMessage>): Unit? =
        onMessageClick(LabeledRange.create(message.id, index, messages.size))
}
