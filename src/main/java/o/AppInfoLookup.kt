/*
 * Resolves an AppInfo on demand from the scope of the given ComponentCallbacks, passing the
 * optional qualifier and parameter function through to resolveInstance.
 */
package o

import android.content.ComponentCallbacks

class AppInfoLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter checks; the throwing branch is not taken.
        val step = iconCounter + 41
        readCounter = step % 128
        // iconCounter starts at 0, so step is 41; 41 is odd, so this branch returns.
        if (step % 2 != 0) {
            return ComponentScopes.resolve(callbacks)
                .resolveInstance(AppInfo::class, companion, function)
        }
        ComponentScopes.resolve(callbacks)
            .resolveInstance(AppInfo::class, companion, function)
        throw NullPointerException()
    }

    private companion object {
        var iconCounter = 0
        var readCounter = 1
    }
}
