package o

/** What the delivery address form's view model tells its screen once: an error to show, the address deleted, or saved. */
sealed interface AddressFieldKey {
    object ShowError : AddressFieldKey

    object AddressDeleted : AddressFieldKey

    data class AddressSaved(val addressId: AddressId) : AddressFieldKey
}
