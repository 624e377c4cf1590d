package support

/** What a dialog hands to its host when one of its buttons is pressed. */
class DialogResult private constructor() {

    enum class Action {
        POSITIVE,
        NEGATIVE,
    }
}
