/*
 * Resolves a List from the scope of the given ComponentCallbacks, forwarding the optional
 * qualifier and parameter function; element types are erased, so only List::class is passed.
 */
package o

import android.content.ComponentCallbacks

class ListLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter checks; the throwing branch is not taken.
        val step = readCounter + 121
        iconCounter = step % 128
        // readCounter starts at 0 and is never written here, so step is 121, which is odd, and
        // this branch returns.
        if (step % 2 != 0) {
            val result = ComponentScopes.resolve(callbacks)
                .resolveInstance(List::class, companion, function)
            val next = readCounter + 105
            iconCounter = next % 128
            return result
        }
        ComponentScopes.resolve(callbacks)
            .resolveInstance(List::class, companion, function)
        throw NullPointerException()
    }

    private companion object {
        var iconCounter = 1
        var readCounter = 0
    }
}
