/*
 * Wraps a requiresSignIn so each call yields requiresSignIn.createValue of it.
 */
package o

class ApiClient(private val signIn: requiresSignIn) : Function0<Any?> {
    override fun invoke(): Any? {
        return requiresSignIn.createValue(signIn)
    }
}
