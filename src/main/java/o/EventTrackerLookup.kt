/*
 * Resolves an EventTracker from the scope of the given ComponentCallbacks, forwarding the
 * qualifier and parameter function, and returns it unconditionally.
 */
package o

import android.content.ComponentCallbacks

class EventTrackerLookup(
    private val callbacks: ComponentCallbacks,
    private val companion: ScopeQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Opaque counter updates with no effect on the result.
        val step = iconCounter + 9
        guardIndex = step % 128
        val result = ComponentScopes.resolve(callbacks)
            .resolveInstance(EventTracker::class, companion, function)
        // iconCounter is never written here, so guardIndex ends at 75 after each call and the
        // resolved instance is untouched.
        val next = iconCounter + 75
        guardIndex = next % 128
        return result
    }

    private companion object {
        var iconCounter = 0
        var guardIndex = 1
    }
}
