package common

/** The colours the app's second button comes in (the email-sent, delete-account and confirm-password screens). */
enum class SecondaryButtonColor {
    Black,
    Green,
}
