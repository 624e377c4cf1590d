/*
 * Builds a scrolling address-picker list with Compose: an add-address button, a max-addresses
 * notice shown only when that button is disabled, then one row and divider per address, framed by
 * fixed content items. The public composable owns the LazyColumn and turns a row tap into a
 * select-or-clear toggle before calling onSelectAddress. The LazyListScope helpers only emit items
 * in order. The caller holds the selection and passes it back as selectedItemPos.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

@Composable
public fun SelectDeliveryAddressScreenContent(
    addresses: ImmutableList<FormOption>,
    journeyType: AddressViewModel,
    isAddAddressButtonEnabled: Boolean,
    onAddAddress: () -> Unit,
    onSelectAddress: (Int) -> Unit,
    onEditAddressClick: (Int) -> Unit,
    selectedItemPos: Int,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = AppDimens.spacing.medium, bottom = 76.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Rows report their raw index and the trailing lambda converts it: with selectedItemPos 2,
        // tapping row 2 sends -1 and tapping row 0 sends 0.
        deliveryAddressesContent(
            onAddAddress,
            isAddAddressButtonEnabled,
            addresses,
            journeyType,
            selectedItemPos,
            onEditAddressClick
        ) { index ->
            // Selecting the address that is already selected clears the selection.
            onSelectAddress(if (selectedItemPos != index) index else -1)
        }
    }
}

private fun LazyListScope.deliveryAddressesContent(
    onAddAddress: () -> Unit,
    isAddAddressButtonEnabled: Boolean,
    addresses: ImmutableList<FormOption>,
    journeyType: AddressViewModel,
    selectedItemPos: Int,
    onEditAddressClick: (Int) -> Unit,
    onSelectAddress: (Int) -> Unit
) {
    item {
        AddAddressButton(onAddAddress, isAddAddressButtonEnabled)
    }
    // The same flag that disables the button decides whether the notice is added between the
    // button and the afterAddButton item.
    if (!isAddAddressButtonEnabled) {
        item(content = SelectDeliveryAddressItemContents.beforeMaxAddressesText)
        maxAddressesText(Modifier.padding(horizontal = AppDimens.spacing.medium))
    }
    item(content = SelectDeliveryAddressItemContents.afterAddButton)
    sectionSpacerItem()
    item(content = SelectDeliveryAddressItemContents.beforeAddresses)
    // Rows are identified by position only, so callbacks pass indices into the caller's list. A
    // row is marked selected when its index equals selectedItemPos, so -1 marks none. The first
    // argument is true only for the SELECT_ADDRESS journey.
    itemsIndexed(addresses) { index, address ->
        DeliveryAddressItem(
            journeyType == AddressViewModel.SELECT_ADDRESS,
            index == selectedItemPos,
            address,
            { onSelectAddress(index) },
            { onEditAddressClick(index) }
        )
        // Every address, the last included, is followed by a divider.
        ItemDivider(Modifier.padding(horizontal = AppDimens.spacing.medium))
    }
    item(content = SelectDeliveryAddressItemContents.afterAddresses)
    item(content = SelectDeliveryAddressItemContents.footer)
}

@Composable
internal fun AddAddressButton(onAddAddress: () -> Unit, isAddAddressButtonEnabled: Boolean) {
    AppButton(
        stringResource(R.string.add_address),
        onAddAddress,
        ButtonStyle.Green,
        Modifier.fillMaxWidth().padding(horizontal = AppDimens.spacing.medium),
        isAddAddressButtonEnabled
    )
}

private fun LazyListScope.sectionSpacerItem() {
    item(content = SelectDeliveryAddressItemContents.sectionSpacer)
}

/**
 * Adds its own item, so it is called from LazyListScope rather than inside another item block.
 */
private fun LazyListScope.maxAddressesText(modifier: Modifier) {
    item {
        BodyText(stringResource(R.string.rewards_nav_max_addresses), modifier)
    }
}
