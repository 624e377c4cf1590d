/*
 * Defines a form event holding an address, an optional tag and its view model, and treats two
 * events as equal when all three match.
 */
package app

class AddressFormEvent(
    val address: AddressInfo,
    private val tag: String?,
    val viewModel: PaymentFormViewModel
) : FormEvent() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // The view model must be the same instance, while the address and tag are compared
            // with equals, so two null tags match.
            other is AddressFormEvent
                    && address == other.address
                    && tag == other.tag
                    && viewModel === other.viewModel -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + viewModel.hashCode()
        return result
    }
}
