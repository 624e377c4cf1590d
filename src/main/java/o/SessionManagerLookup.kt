/*
 * Resolves a SessionManager from the scope of the given ComponentCallbacks on each invoke,
 * forwarding the optional qualifier and parameter function.
 */
package o

import android.content.ComponentCallbacks

class SessionManagerLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter checks; the throwing branch is not taken.
        val step = remoteCounter + 53
        guardIndex = step % 128
        // remoteCounter starts at 1, so step is 54, which is even, and this branch returns the
        // instance.
        if (step % 2 == 0) {
            return ComponentScopes.resolve(callbacks)
                .resolveInstance(SessionManager::class, companion, function)
        }
        ComponentScopes.resolve(callbacks)
            .resolveInstance(SessionManager::class, companion, function)
        throw NullPointerException()
    }

    private companion object {
        var remoteCounter = 1
        var guardIndex = 0
    }
}
