package o

/** What the passcode screen is opened for. */
enum class PasscodeAction {
    UNLOCK_APP,
    ENABLE_PASSCODE,
    CHANGE_PASSCODE,
    CHANGE_PASSCODE_UNLOCK_APP,
    CONFIRM_PASSCODE_CHANGE,
    REMOVE_PASSCODE,
}
