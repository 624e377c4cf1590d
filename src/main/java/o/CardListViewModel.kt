/*
 * Drives a card list screen: collecting state starts a fetch that turns Loading into Loaded, or
 * into Error if the fetch throws. The cards flow mirrors the store, updating the loading flag and
 * marking the state Loaded once an entry exists. Refreshes and selections go out as one-shot
 * events on a channel.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CardListViewModel(
    private val repository: FormOptionLoader,
    itemList: FormOptionStore,
) : ViewModel() {

    private val mutableState = MutableStateFlow<AddressListHost>(AddressListHost.Loading)
    /**
     * onStart launches loadCards on each new collection of this flow, so the fetch starts only
     * once state is observed.
     */
    val state: StateFlow<AddressListHost> = stateInViewModel(this,
        mutableState.onStart { loadCards() },
        AddressListHost.Loading
    )

    /**
     * Set only inside the cards flow, so it changes only while cards is being collected.
     */
    private val mutableLoading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    /**
     * The default Channel has no buffer, so each send waits until a collector of events takes it.
     */
    private val eventChannel = Channel<AddressEvent>()
    val events: Flow<AddressEvent> = eventChannel.receiveAsFlow()

    val cards: StateFlow<PersistentList<FormOption>> = stateInViewModel(this,
        itemList.observe()
            .onEach { items ->
                // Stays true while fewer than five entries exist
                mutableLoading.value = items.size < 5
                // An empty list leaves Loading or Error unchanged.
                if (items.isNotEmpty()) {
                    mutableState.value = AddressListHost.Loaded
                }
            },
        persistentListOf()
    )

    fun refresh() {
        // With three cards this sends an event with a null id; at five or more cards it does
        // nothing.
        if (loading.value) {
            viewModelScope.launch {
                eventChannel.send(AddressEvent.OnOpenDeliveryAddressEvent(null))
            }
        }
    }

    fun onSelect(index: Int) {
        // An out-of-range index sends nothing.
        val card = cards.value.getOrNull(index) ?: return
        viewModelScope.launch {
            eventChannel.send(AddressEvent.OnOpenDeliveryAddressEvent(card.id()))
        }
    }

    fun peek(index: Int) {
        cards.value.getOrNull(index)
    }

    private fun loadCards() {
        viewModelScope.launch {
            try {
                repository.fetch()

                mutableState.value = AddressListHost.Loaded
            } catch (error: Throwable) {
                app.Logger.error(error)

                mutableState.value = AddressListHost.Error
            }
        }
    }

    companion object
}
