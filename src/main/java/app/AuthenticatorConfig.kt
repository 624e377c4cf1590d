/*
 * Holds an authenticator choice and an enabled flag, compared by value; the secondary constructor
 * always uses Inherit as the authenticator.
 */
package app

class AuthenticatorConfig(
    val authenticator: AndroidAuthenticator = AndroidAuthenticator.Inherit,
    val enabled: Boolean = true
) {
    constructor(enabled: Boolean = true) : this(AndroidAuthenticator.Inherit, enabled)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthenticatorConfig) return false
        return authenticator == other.authenticator && enabled == other.enabled
    }

    override fun hashCode(): Int {
        // Combines both fields, so configs that are equal also hash alike.
        return authenticator.hashCode() * 31 + enabled.hashCode()
    }
}
