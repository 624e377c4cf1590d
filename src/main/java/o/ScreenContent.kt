package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The delivery address list (SelectDeliveryAddressScreenContent): the add button (enabled while fewer than five
 * addresses exist) and one row per saved address; a row's edit button opens it for editing. The view model's open
 * events go to the host, which opens the add/edit screen for that address (null for a new one) in this journey; with
 * no host they are dropped.
 */
@Composable
fun ScreenContent(viewModel: CardListViewModel, journeyType: AddressListModel, listener: SelectionListener?) {
    // Collecting the list's state starts the load of the addresses from the server.
    viewModel.state.collectAsStateWithLifecycle()
    val addresses by viewModel.cards.collectAsStateWithLifecycle()
    val canAdd by viewModel.loading.collectAsStateWithLifecycle()
    EffectsKt.LaunchedEffect(viewModel, {
        viewModel.events.collect { event ->
            when (event) {
                is AddressEvent.OnOpenDeliveryAddressEvent -> listener?.openAddEditAddress(event.addressId, journeyType)
            }
        }
    }, currentComposer, 0)
    // The list's own selection: tapping the selected address again clears it (-1: none).
    var selected by remember { mutableStateOf(-1) }
    SelectDeliveryAddressScreenContent(
        addresses, journeyType, canAdd,
        onAddAddress = { viewModel.refresh() },
        onSelectAddress = { selected = it },
        onEditAddressClick = { viewModel.onSelect(it) },
        selectedItemPos = selected,
    )
}
