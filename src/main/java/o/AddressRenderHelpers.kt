/*
 * Shows a delivery-address screen driven by a view model: the public composable collects three of
 * its flows, forwards open events to an optional listener and hands the data to a private
 * scaffold. The scaffold keeps the selected row index as local remembered state. It uses that
 * index to decide whether the confirm button appears and which index a confirm click passes back
 * to the view model. The body is chosen from the collected state, so the list is only drawn once
 * the state is Loaded and the list is not empty.
 */
package o

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.PersistentList
import common.ObserveAsEvents as CollectEvents
import o.AddressListHost as AddressSegment
import o.CardListViewModel as SelectDeliveryAddressesViewModel
import o.FormOption as AddressItem
import o.NavigationIconType as TopBarIcon
import o.SelectDeliveryAddressScreenContent as DeliveryAddressList

object AddressRenderHelpers {

    @Composable
    fun SelectDeliveryAddressesScreen(
        viewModel: SelectDeliveryAddressesViewModel,
        mode: AddressViewModel,
        listener: SelectionListener?,
        modifier: Modifier = Modifier
    ) {
        // Each flow is collected with lifecycle awareness, so collection pauses while the
        // lifecycle is below STARTED and a new value recomposes the screen.
        val state by viewModel.state.collectAsStateWithLifecycle()
        val enabled by viewModel.loading.collectAsStateWithLifecycle()
        val addresses by viewModel.cards.collectAsStateWithLifecycle()
        // The dispatcher is null when no back-press owner is provided, and a back click then does
        // nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // rememberUpdatedState keeps one stable lambda that always calls the latest dispatcher,
        // even after recompositions.
        val onBackPressed by rememberUpdatedState { backDispatcher?.onBackPressed() }

        // Only open events are handled, and they go to the listener along with the current
        // mode. With a null listener the event is dropped.
        CollectEvents(viewModel.events) { event ->
            when (event) {
                is AddressEvent.OnOpenDeliveryAddressEvent -> listener?.openAddEditAddress(event.addressId, mode)
            }
        }

        // Confirm passes the selected index to peek, add calls refresh and a row action passes its
        // index to onSelect.
        SelectDeliveryAddressesScreenScaffold(
            state = state,
            addresses = addresses,
            mode = mode,
            onBackClick = { onBackPressed() },
            onConfirmClick = viewModel::peek,
            onAddClick = viewModel::refresh,
            onItemAction = viewModel::onSelect,
            enabled = enabled,
            modifier = modifier
        )
    }

    @Composable
    private fun SelectDeliveryAddressesScreenScaffold(
        state: AddressSegment,
        addresses: PersistentList<AddressItem>,
        mode: AddressViewModel,
        onBackClick: () -> Unit,
        onConfirmClick: (Int) -> Unit,
        onAddClick: () -> Unit,
        onItemAction: (Int) -> Unit,
        enabled: Boolean,
        modifier: Modifier = Modifier
    ) {
        // -1 means that no address is selected yet
        var selectedIndex by remember { mutableIntStateOf(-1) }
        // Any mode other than SELECT_ADDRESS gets the delivery-addresses title.
        val titleRes = if (mode == AddressViewModel.SELECT_ADDRESS) {
            ComponentType.StringIds.select_address_title
        } else {
            ComponentType.StringIds.delivery_addresses_title
        }
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                AppTopBar(
                    title = stringResource(titleRes),
                    navigationIcon = TopBarIcon.BACK,
                    onNavigationClick = onBackClick
                )
            },
            floatingActionButton = {
                if (selectedIndex != -1) {
                    // The button appears only after a row has written a non-negative index into
                    // selectedIndex.
                    ConfirmButton(selectedIndex, onConfirmClick)
                }
            }
        ) { padding ->
            Column(modifier = Modifier.padding(padding).background(AppTheme.write().screenBackground)) {
                // Loading and Error show fixed content that ignores the address list.
                when (state) {
                    AddressSegment.Loading -> LoadingContent()
                    AddressSegment.Error -> ErrorContent()
                    AddressSegment.Loaded -> {
                        if (addresses.isEmpty()) {
                            // In the empty case no row exists to select, so the confirm button
                            // stays hidden.
                            DeliveryAddressesEmptyScreenContent(onAddClick)
                        } else {
                            // The list gets a setter for selectedIndex and the current value, so
                            // the selection lives here rather than in the view model.
                            DeliveryAddressList(
                                addresses,
                                mode,
                                enabled,
                                onAddClick,
                                { selectedIndex = it },
                                onItemAction,
                                selectedIndex
                            )
                        }
                    }
                    // The host states of AddressListHost's other version are no list state: nothing is shown.
                    else -> {}
                }
            }
        }
    }

    @Composable
    private fun ConfirmButton(
        index: Int,
        onConfirmClick: (Int) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The index is captured when the button is composed, so a click sends the selection
        // current at that moment.
        boxSecondaryButton(
            stringResource(ComponentType.StringIds.confirm),
            { onConfirmClick(index) },
            ButtonColor.Green,
            modifier
        )
    }
}
