package o

/**
 * One button of AppDialog (its primary, secondary and link buttons, which ProductDetailsResetDialog builds as
 * ConfirmActionSpec and DismissActionSpec from a text and a click): the text shown, the click, and the label read
 * out for it when it differs from the text.
 */
data class DialogButtonsConfig(
    val buttonText: String,
    val clickAction: () -> Unit,
    val accessibilityLabel: String? = null
) {
    companion object {
        /** Compose's stability flags of this class: immutable, so stable (0). */
        const val stable = 0
    }
}
