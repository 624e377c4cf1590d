package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The inbox list: the stored messages as they change, with the list's mode (reading, or editing: a selection of
 * messages to delete), and the one-off events (open a message, show the options) that InboxListFragment turns
 * into navigation and menus.
 */
class InboxListViewModel(private val messages: MessageDao) : ViewModel() {

    private val state = MutableStateFlow<InboxState.Content.Messages>(
        InboxState.Content.Messages(emptyList(), InboxState.Mode.NORMAL, emptyList())
    )

    private val events = Channel<InboxListEvent>(Channel.BUFFERED)

    private var loading: Job? = null

    init {
        onRefresh()
    }

    fun getState(): StateFlow<InboxState.Content.Messages> = state

    fun getEvents(): Flow<InboxListEvent> = events.receiveAsFlow()

    /**
     * Reads the inbox again; from then on the list follows the stored messages. A selected message that is no
     * longer stored leaves the selection.
     */
    fun onRefresh() {
        loading?.cancel()
        loading = viewModelScope.launch {
            messages.observeAll().collect { list ->
                val ids = list.map { it.id }
                state.value = state.value.copy(messages = list, selectedIds = state.value.selectedIds.filter { it in ids })
            }
        }
    }

    /** The screen's events: a tapped message opens, or while editing joins or leaves the selection. */
    fun onEvent(event: InboxEvent) {
        when (event) {
            is InboxEvent.MessageClick -> onMessageClick(event.message)
        }
    }

    fun onMessageClick(message: LabeledRange) {
        val current = state.value
        if (current.mode == InboxState.Mode.EDIT) {
            val id = message.label
            state.value = current.copy(
                selectedIds = if (id in current.selectedIds) current.selectedIds - id else current.selectedIds + id
            )
        } else {
            events.trySend(InboxListEvent.OpenMessage(message))
        }
    }

    /** The bar's edit button: edit mode on (nothing selected yet) or off (the selection dropped). */
    fun onToggleEditMode() {
        val current = state.value
        state.value = current.copy(
            mode = if (current.mode == InboxState.Mode.EDIT) InboxState.Mode.NORMAL else InboxState.Mode.EDIT,
            selectedIds = emptyList()
        )
    }

    /** The bar's delete button while editing: the selected messages are deleted and edit mode ends. */
    fun onDeleteSelected() {
        val current = state.value
        current.selectedIds.forEach { messages.deleteMessage(it) }
        state.value = state.value.copy(mode = InboxState.Mode.NORMAL, selectedIds = emptyList())
    }

    /** The options menu's confirm item: every message in the list is marked read. */
    fun onConfirmOption() {
        messages.markRead(state.value.messages.map { it.id })
    }
}
