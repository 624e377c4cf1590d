package o

/** What the email preferences page is told after a save: the address needs verifying first, or the page closes. */
enum class EmailPreferencesEvent {
    ShowNeedVerification,
    Close
}
