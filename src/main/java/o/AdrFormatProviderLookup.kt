/*
 * Resolves an AdrFormatProvider lazily: each invoke looks up the scope tied to the given
 * ComponentCallbacks and asks it for that class, forwarding the qualifier and parameter function
 * unchanged.
 */
package o

import android.content.ComponentCallbacks

class AdrFormatProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter checks; the throwing branch is not taken.
        val step = guardState + 19
        readCounter = step % 128
        // With guardState at 0, step is 19, which is odd, so this return runs.
        if (step % 2 != 0) {
            return ComponentScopes.resolve(callbacks)
                .resolveInstance(AdrFormatProvider::class, companion, function)
        }
        ComponentScopes.resolve(callbacks)
            .resolveInstance(AdrFormatProvider::class, companion, function)
        throw NullPointerException()
    }

    private companion object {
        var guardState = 0
        var readCounter = 1
    }
}
