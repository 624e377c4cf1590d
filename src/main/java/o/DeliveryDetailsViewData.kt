package o

/** The delivery details screen's state under the name its view model and previews use. */
typealias CardNumberUiState = DeliveryDetailsViewData

/**
 * Immutable screen state; a change yields a new instance, for example through copy().
 */
data class DeliveryDetailsViewData(
    val phoneNumber: String,
    val additionalDriverInstructions: String,
    val selectedDriverInstructionsIndex: Int,
    val phoneNumberValidationState: CardNumberStatus,
    val additionalDriverInstructionsMaxLength: Int
)
