package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The add/edit delivery address form: one input per address field (a field left empty that must be filled shows
 * the error), the save button (off while a request runs), and for a saved address the remove button. A saved
 * address's id goes to onSuccess; a failed request shows the error text.
 */
@Composable
fun AddEditDeliveryAddressScreen(
    viewModel: DeliveryAddressViewModel,
    hasAddressId: Boolean,
    journeyType: AddressListModel,
    onSuccess: (AddressId) -> Unit,
) {
    val fields by viewModel.getFields.collectAsStateWithLifecycle()
    val uiState by viewModel.getUiState.collectAsStateWithLifecycle()
    var showError by remember { mutableStateOf(false) }
    EffectsKt.LaunchedEffect(viewModel, {
        viewModel.getEventFlow.collect { event ->
            when (event) {
                is AddressFieldKey.AddressSaved -> onSuccess(event.addressId)
                // The removed address leaves the list; the user goes back to it.
                AddressFieldKey.AddressDeleted -> showError = false
                AddressFieldKey.ShowError -> showError = true
            }
        }
    }, currentComposer, 0)
    val idle = uiState != UiState3.Loading
    Column(Modifier.fillMaxSize()) {
        fields.forEachIndexed { index, field ->
            TextField(field.value, { viewModel.updateField(index, it) })
            if (!field.isValid) Text(stringResource(R.string.generic_error))
        }
        if (showError) Text(stringResource(R.string.generic_error))
        Text(stringResource(app.R.string.dialog_positive_button), Modifier.clickable(enabled = idle) { viewModel.saveAddress() })
        if (hasAddressId) {
            Text(
                stringResource(R.string.delivery_address_selection_screen_remove_address_button),
                Modifier.clickable(enabled = idle) { viewModel.deleteAddress() }
            )
        }
    }
}
