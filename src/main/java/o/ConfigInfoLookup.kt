/*
 * Resolves a ConfigInfo on each invoke from the scope bound to the given ComponentCallbacks,
 * forwarding the optional qualifier and parameter function.
 */
package o

import android.content.ComponentCallbacks

class ConfigInfoLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter checks; the throwing branch is not taken.
        val step = remoteCounter + 89
        readCounter = step % 128
        // remoteCounter starts at 1, so step is 90; 90 is even, so this branch returns the
        // instance.
        if (step % 2 == 0) {
            return ComponentScopes.resolve(callbacks)
                .resolveInstance(ConfigInfo::class, companion, function)
        }
        ComponentScopes.resolve(callbacks)
            .resolveInstance(ConfigInfo::class, companion, function)
        throw NullPointerException()
    }

    private companion object {
        var remoteCounter = 1
        var readCounter = 0
    }
}
