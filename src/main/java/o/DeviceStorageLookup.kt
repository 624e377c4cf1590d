/*
 * Resolves a DeviceStorage from the scope of the given ComponentCallbacks, forwarding the
 * qualifier and parameter function; its counters live in the companion and are shared by all
 * instances.
 */
package o

import android.content.ComponentCallbacks

class DeviceStorageLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter checks; the throwing branches are not taken.
        val step = writeCounter + 115
        iconCounter = step % 128
        // With writeCounter at 0, step is 115, which is odd, so this branch runs.
        if (step % 2 != 0) {
            val result = ComponentScopes.resolve(callbacks)
                .resolveInstance(DeviceStorage::class, companion, function)
            val next = iconCounter + 117
            writeCounter = next % 128
            // Here next is 115 + 117 = 232, which is even, so the result is returned and
            // writeCounter becomes 104.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
        ComponentScopes.resolve(callbacks)
            .resolveInstance(DeviceStorage::class, companion, function)
        throw NullPointerException()
    }

    private companion object {
        var iconCounter = 1
        var writeCounter = 0
    }
}
