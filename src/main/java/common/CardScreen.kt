package common

/** The card screen CardActivity opens (its "key_screen" extra). */
enum class CardScreen {
    REGISTER,
    TRANSFER,
    EDIT,
}
