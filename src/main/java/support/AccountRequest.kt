package support

/** The account screens another screen can open for a result. */
enum class AccountScreen {
    RESET_PASSWORD,
}

/** A request to open an account screen, with the token the screen needs (such as a password reset token). */
data class AccountRequest(val screen: AccountScreen, val token: String?)

object AccountRequests {

    fun create(screen: AccountScreen, token: String? = null): AccountRequest = AccountRequest(screen, token)
}
