package o

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object StartedAwaiter {

    /**
     * Suspends until the [component] has reached [ComponentLifecycle.State.STARTED],
     * returning at once if it already has. The temporary listener is removed again
     * when the wait ends, also on failure or cancellation.
     */
    @JvmStatic
    suspend fun read(component: ComponentLifecycle) {
        if (component.currentState().isAtLeast(ComponentLifecycle.State.STARTED)) {
            return
        }

        // Kept outside the suspension so that finally can remove it. It stays null if suspension
        // never registered it.
        var activatedListener: ComponentListener? = null
        try {
            suspendCancellableCoroutine { continuation ->
                val listener =
                    object : DefaultComponentListener() {
                        override fun onStart(owner: ComponentOwner) {
                            continuation.resume(Unit)
                        }
                    }
                activatedListener = listener
                component.addListener(listener)
            }
        } finally {
            activatedListener?.let { component.removeListener(it) }
        }
    }

    /**
     * Registers [relationship] as a listener on the given [component], removing any
     * earlier registration of it first.
     */
    @JvmStatic
    fun read(component: ComponentLifecycle, relationship: ComponentListener) {
        // Removing first means the listener is never registered twice on the same component.
        component.removeListener(relationship)
        component.addListener(relationship)
    }
}
