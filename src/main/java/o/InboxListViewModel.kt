package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The inbox list: the stored messages as they change, and the one-off events (open a message, show
 * the options) that InboxListFragment turns into navigation and menus.
 */
class InboxListViewModel(private val messages: MessageDao) : CardNumberComponentState() {

    private val state = MutableStateFlow<List<InboxMessage>>(emptyList())

    private val events = Channel<InboxListEvent>(Channel.BUFFERED)

    private var loading: Job? = null

    init {
        onRefresh()
    }

    fun getState(): StateFlow<List<InboxMessage>> = state

    fun getEvents(): Flow<InboxListEvent> = events.receiveAsFlow()

    /** Reads the inbox again; from then on the list follows the stored messages. */
    fun onRefresh() {
        loading?.cancel()
        loading = viewModelScope.launch {
            messages.observeAll().collect { state.value = it }
        }
    }

    fun onMessageClick(message: LabeledRange) {
        events.trySend(InboxListEvent.OpenMessage(message))
    }

    fun onOptionsClick() {
        events.trySend(InboxListEvent.ShowOptions)
    }

    /** The options menu's confirm item: every message in the list is marked read. */
    fun onConfirmOption() {
        messages.markRead(state.value.map { it.id })
    }
}
