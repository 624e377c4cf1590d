package o

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList

/**
 * The inbox screen, as its preview (InboxScreenComposables) calls it: the bar's edit button (the first commit's
 * edit icon, ComposableSingletons lambda-1), which turns the list's edit mode on and off, and while editing its
 * delete button (lambda-2); then the first commit's list (InboxItemList) of the content's messages in its mode,
 * each tap reported as an InboxEvent; with no messages, the first commit's EmptyInbox. The bar's notifications
 * action has no button in this build.
 */
object InboxScreenUi {

    @JvmStatic
    fun content(
        content: InboxState.Content,
        onEvent: (InboxEvent) -> Unit,
        onNotificationsClick: () -> Unit,
        onEditClick: () -> Unit,
        onDeleteClick: () -> Unit,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1570345120)
        val shown = if (defaults and 32 != 0) Modifier.Companion else modifier ?: Modifier.Companion
        when (content) {
            is InboxState.Content.Messages -> {
                inboxToolbar(content.mode, onNotificationsClick, onEditClick, onDeleteClick, composer, 0)
                if (content.messages.isEmpty()) {
                    val empty: @Composable () -> Unit = { EmptyInbox(shown) }
                    @Suppress("UNCHECKED_CAST")
                    (empty as (Composer, Int) -> Unit).invoke(composer, 0)
                } else {
                    val list: @Composable () -> Unit = {
                        InboxItemList(
                            content.messages.toImmutableList(),
                            content.mode,
                            { message -> onEvent(InboxEvent.MessageClick(message)) },
                            content.selectedIds.toImmutableList(),
                            shown
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    (list as (Composer, Int) -> Unit).invoke(composer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            BoundInvoker(content, onEvent, onNotificationsClick, onEditClick, onDeleteClick, modifier, changed, defaults)
                as Function2<Composer, Int, Unit>
        )
    }

    /** The screen's restart (its restart lambda BoundInvoker calls it): Unit? so Java gets the Unit object. */
    @JvmStatic
    fun renderInboxScreen(
        content: InboxState.Content, onEvent: (InboxEvent) -> Unit, onNotificationsClick: () -> Unit,
        onEditClick: () -> Unit, onDeleteClick: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int,
        composer: Composer, force: Int
    ): Unit? {
        content(
            content, onEvent, onNotificationsClick, onEditClick, onDeleteClick, modifier, composer,
            updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }

    /**
     * The screen's bar: the edit button, and while editing the delete button (the notifications action has no
     * button in this build). Its restart lambda is the first commit's RetryInvoker3.
     */
    private fun inboxToolbar(
        mode: InboxState.Mode, onNotificationsClick: () -> Unit, onEditClick: () -> Unit, onDeleteClick: () -> Unit,
        parentComposer: Composer, changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1570345121)
        IconButtonKt.IconButton(
            onEditClick, null, true, null, null,
            InboxScreenComposables.`getLambda$-261040222$app_debug`(), composer, 0, 2
        )
        if (mode == InboxState.Mode.EDIT) {
            IconButtonKt.IconButton(
                onDeleteClick, null, true, null, null,
                InboxScreenComposables.`getLambda$1424859713$app_debug`(), composer, 0, 2
            )
        }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            RetryInvoker3(mode, onNotificationsClick, onEditClick, onDeleteClick, changed) as Function2<Composer, Int, Unit>
        )
    }

    /** The bar's restart (its restart lambda RetryInvoker3 calls it): Unit? so Java gets the Unit object. */
    @JvmStatic
    fun renderInboxToolbar(
        mode: InboxState.Mode, onNotificationsClick: () -> Unit, onEditClick: () -> Unit, onDeleteClick: () -> Unit,
        changed: Int, composer: Composer, force: Int
    ): Unit? {
        inboxToolbar(mode, onNotificationsClick, onEditClick, onDeleteClick, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
