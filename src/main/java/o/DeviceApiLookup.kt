/*
 * Resolves a DeviceApi from the scope of the given ComponentCallbacks, forwarding the qualifier
 * and parameter function; the companion counters are shared by every instance.
 */
package o

import android.content.ComponentCallbacks

class DeviceApiLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter checks; the throwing branch is not taken.
        val step = remoteCounter + 111
        iconCounter = step % 128
        val result = ComponentScopes.resolve(callbacks)
            .resolveInstance(DeviceApi::class, companion, function)
        val next = iconCounter + 53
        remoteCounter = next % 128
        // On the first call step is 112 and next is 165, which is odd, so the result is returned
        // and remoteCounter becomes 37.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        var iconCounter = 0
        var remoteCounter = 1
    }
}
