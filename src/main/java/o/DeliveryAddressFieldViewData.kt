package o

/** One row of the delivery address form: its text, its field and whether it passed the last check. */
data class DeliveryAddressFieldViewData(
    val value: String,
    val type: AddressFieldType,
    val isValid: Boolean = true,
)
