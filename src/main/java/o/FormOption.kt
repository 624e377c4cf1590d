package o

/**
 * A saved delivery address as the address list shows it: its id, its label and its address as one line of text.
 */
data class FormOption(
    private val id: String,
    private val label: String,
    private val addressText: String,
) {
    fun id(): String = id

    fun label(): String = label

    fun addressText(): String = addressText
}

/** A saved delivery address as the address row (DeliveryAddressItem) names it. */
typealias DeliveryAddress = FormOption
