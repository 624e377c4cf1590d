package o

/**
 * What sign-in is asked for: the account screen to open (the login unless said otherwise) and its one parameter; a
 * blank identifier asks for nothing in particular.
 */
class AuthRequest(private val identifier: String, private val action: AuthAction = AuthAction.LOGIN) {

    fun identifier(): String = identifier

    fun action(): AuthAction = action
}

/** A request to open the account screen at action, with identifier (such as a reset token) as its parameter. */
fun authRequestOf(action: AuthAction, identifier: String = ""): AuthRequest = AuthRequest(identifier, action)
