package common

/**
 * What the card form's view model reports for one field after a submit: the message to show under it, or null
 * when the field is valid and its error is cleared.
 */
sealed class InputError {

    abstract fun messageRes(): Int?

    /** A field left empty, named by its field. */
    class OfField(private val field: InputField, private val messageRes: Int?) : InputError() {
        fun field(): InputField = field

        override fun messageRes(): Int? = messageRes
    }

    /** The card number's own check. */
    class CardNumber(private val messageRes: Int?) : InputError() {
        override fun messageRes(): Int? = messageRes
    }

    /** The PIN's own check. */
    class Pin(private val messageRes: Int?) : InputError() {
        override fun messageRes(): Int? = messageRes
    }
}
