package o

/** A saved address's key, as the address form is opened with it. */
data class AddressKey(val value: String) {
    companion object {
        fun from(value: String): AddressKey = AddressKey(value)
    }
}

/** A saved address's parts, as the address form shows them; the second line and nickname may be missing. */
data class AddressDetails(
    val address: String,
    val address2: String?,
    val city: String,
    val postalCode: String,
    val nickname: String?,
)

/** Reads a saved address's parts by its key; null when there is none. */
interface AddressDetailsRepository {
    suspend fun getAddressDetails(key: AddressKey): AddressDetails?
}
