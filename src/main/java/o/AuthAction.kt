package o

/** The account screen a sign-in request opens (AccountActivity's "key_screen" extra). */
enum class AuthAction {
    LOGIN,
    SIGN_UP,
    CONFIRM_PASSWORD,
    CHANGE_PASSWORD,
    RESET_PASSWORD,
    FORGOT_PASSWORD,
}
