/*
 * Runs a delivery address form: when collection of the field flow begins, the mapper loads the
 * fields for addressKey and the UI state moves from Loading to Idle. The user edits fields by
 * index. Saving first checks mandatory fields, then updates the existing address or adds a new
 * one, depending on whether addressKey is null. Results reach the screen as one-shot
 * AddressFieldKey events through a channel, while Loading and Idle states are shown through the UI
 * state flow.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeliveryAddressViewModel(
    private val addressKey: String?,
    private val addressFieldMapper: AddressFieldMapper,
    private val addressService: AddressService,
    private val formatter: AddressFormatter,
) : BaseViewModel() {

    /**
     * Holds the single current list of fields that validation, edits and request building all read
     * and replace.
     */
    private val addressFields =
        MutableStateFlow<ImmutableList<DeliveryAddressFieldViewData>>(persistentListOf())

    private val fields = stateFlowOf(
        addressFields.onStart {
            // Loading starts when collection begins, so until the mapper returns, the list stays
            // empty and the state stays Loading.
            loadFields()
        },
        persistentListOf(),
    )

    private val mutableUiState = MutableStateFlow<UiState3>(UiState3.Loading)
    private val uiState = mutableUiState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the event,
     * and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<AddressFieldKey>()
    private val eventFlow = eventChannel.receiveAsFlow()

    val getFields: StateFlow<ImmutableList<DeliveryAddressFieldViewData>>
        get() = fields

    val getUiState: StateFlow<UiState3>
        get() = uiState

    val getEventFlow: Flow<AddressFieldKey>
        get() = eventFlow

    private fun loadFields() {
        screenScope.launch {
            addressFields.update { addressFieldMapper.fetchAddresses(addressKey) }
            mutableUiState.update { UiState3.Idle }
        }
    }

    /**
     * Puts the form back to Idle so it can be used again, then reports the failure as a ShowError
     * event.
     */
    private fun resetState() {
        mutableUiState.update { UiState3.Idle }
        screenScope.launch {
            eventChannel.send(AddressFieldKey.ShowError)
        }
    }

    /**
     * Only flags fields and never clears a flag; for example, an empty mandatory CITY field makes
     * this return false and marks only that field invalid, while optional empty fields are left as
     * they are.
     */
    private fun validateAddresses(): Boolean {
        var isValid = true
        addressFields.update {
            addressFields.value.map { field ->
                if (field.type.isMandatory && field.value.isEmpty()) {
                    isValid = false
                    field.copy(isValid = false)
                } else {
                    field
                }
            }.toImmutableList()
        }

        return isValid
    }

    /**
     * An index outside the list matches no field, so nothing changes; an edited field has its
     * invalid mark cleared.
     */
    private fun applyFieldsImpl(index: Int, value: String) {
        addressFields.update {
            addressFields.value.mapIndexed { i, field ->
                if (i == index) field.copy(value = value, isValid = true)
                else field
            }.toPersistentList()
        }
    }

    /**
     * If deletion succeeds, the state stays Loading after AddressDeleted is sent; if it fails, the
     * state returns to Idle along with ShowError.
     */
    fun deleteAddress() {
        screenScope.launch {
            mutableUiState.update { UiState3.Loading }
            try {
                // Without an existing address there is nothing to delete on the server.
                if (addressKey != null) {
                    addressService.deleteAddress(AddressId(addressKey))
                }
                eventChannel.send(AddressFieldKey.AddressDeleted)
            } catch (exception: Throwable) {
                app.Logger.error(exception)
                mutableUiState.update { UiState3.Idle }
                eventChannel.send(AddressFieldKey.ShowError)
            }
        }
    }

    fun saveAddress() {
        // When validation fails, no request is launched and the flagged fields stay on screen.
        if (validateAddresses()) {
            mutableUiState.update { UiState3.Loading }

            if (addressKey != null) editAddress(AddressId(addressKey)) else addAddress()
        }
    }

    private fun editAddress(addressId: AddressId) {
        launchCatching(screenScope, ::onEditAddressError) {
            addressService.updateAddress(addressId, createAddressRequest())
            eventChannel.send(AddressFieldKey.AddressSaved(addressId))
        }
    }

    private fun addAddress() {
        launchCatching(screenScope, ::onAddAddressError) {
            // A new address gets its id from the service, so the saved event carries that id
            // rather than addressKey.
            val addressId = addressService.addAddress(createAddressRequest())
            eventChannel.send(AddressFieldKey.AddressSaved(addressId))
        }
    }

    private fun onEditAddressError(exception: Throwable) {
        support.Logger.error("Could not edit address!", exception)
        resetState()
    }

    private fun onAddAddressError(exception: Throwable) {
        support.Logger.error("Could not add new address!", exception)
        resetState()
    }

    fun updateField(index: Int, value: String) {
        applyFieldsImpl(index, value)
    }

    private fun createAddressRequest(): AddressRequest =
        buildAddressRequest { builder -> setField(builder) }

    /**
     * Maps each field type to its matching builder setter; the country does not come from any
     * field but from the formatter's country code.
     */
    private fun setField(
        type: AddressRequestBuilder,
    ) {
        addressFields.value.forEach {
            when (it.type) {
                AddressFieldType.ADDRESS -> type.address(it.value)
                AddressFieldType.ADDRESS2 -> type.address2(it.value)
                AddressFieldType.CITY -> type.city(it.value)
                AddressFieldType.POSTAL_CODE -> type.postalCode(it.value)
                AddressFieldType.NICKNAME -> type.nickname(it.value)
            }
        }

        type.country(
            Country.from(formatter.countryCode()))
    }
}
