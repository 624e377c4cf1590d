package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The delivery address list: the add button (enabled while fewer than five addresses exist) and one row per saved
 * address; tapping one opens it for editing. The view model's open events go to the host, which opens the add/edit
 * screen for that address (null for a new one) in this journey; with no host they are dropped.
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
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.add_address), Modifier.clickable(enabled = canAdd) { viewModel.refresh() })
        addresses.forEachIndexed { index, address ->
            Text(address.label(), Modifier.clickable { viewModel.onSelect(index) })
            Text(address.addressText())
        }
    }
}
