package app

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the coroutine scope kept in the view's tag, creating and attaching a new one when absent.
 */
fun getOrCreateScope(view: View): CoroutineScope =
    (view.getTag(R.integer.view_scope_key) as? CoroutineScope) ?: run {
        // Each newly created scope registers its attach listener exactly once.
        ViewAttachedScope().also { scope ->
            view.addOnAttachStateChangeListener(scope)
            // Kept in the tag so later calls return this same instance.
            view.setTag(R.integer.view_scope_key, scope)
        }
    }
