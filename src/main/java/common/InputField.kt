package common

/** The fields of the card form that an input error can name. */
enum class InputField {
    CARD_NUMBER,
    CARD_PIN
}
