package o

/** What sign-in is asked for; a blank identifier asks for nothing in particular. */
class AuthRequest(private val identifier: String) {

    fun identifier(): String = identifier
}
