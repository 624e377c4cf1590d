package shared

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Carries errors from where they happen to the screen in front, which shows them. A screen observes with one
 * handler (observing again replaces it) until it is destroyed; an error goes to the screens that are resumed when
 * it arrives on the main thread.
 */
class ErrorBus : common.ErrorEmitter {

    private val handler = Handler(Looper.getMainLooper())
    private val observers = LinkedHashMap<LifecycleOwner, (Throwable) -> Unit>()

    fun post(error: Throwable) {
        handler.post {
            observers.filterKeys { it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
                .values.forEach { it(error) }
        }
    }

    /** The view models' errors (common.ViewModelErrorHandler) are posted as any other. */
    override suspend fun emit(error: Throwable) = post(error)

    fun observe(owner: LifecycleOwner, onError: (Throwable) -> Unit) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        if (observers.put(owner, onError) == null) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    observers.remove(owner)
                }
            })
        }
    }
}
