/*
 * Resolves a PushPreferences on each invoke from the scope of the given ComponentCallbacks, with
 * the qualifier and parameter function forwarded unchanged.
 */
package o

import android.content.ComponentCallbacks

class PushPreferencesLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter checks; the throwing branch is not taken.
        val step = guardState + 19
        writeCounter = step % 128
        // guardState starts at 1, so step is 20; 20 is even, so this branch returns.
        if (step % 2 == 0) {
            return ComponentScopes.resolve(callbacks)
                .resolveInstance(PushPreferences::class, companion, function)
        }
        ComponentScopes.resolve(callbacks)
            .resolveInstance(PushPreferences::class, companion, function)
        throw NullPointerException()
    }

    private companion object {
        var guardState = 1
        var writeCounter = 0
    }
}
