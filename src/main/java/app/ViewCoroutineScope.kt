/*
 * Keeps one coroutine scope per view in a view tag, tied to the view's attachment.
 * getOrCreateScope returns the tagged scope or creates a ViewAttachedScope, registers it for
 * attach and detach callbacks, and stores it under the tag. ViewCoroutineScope runs on a
 * SupervisorJob with the Main dispatcher, so its coroutines run on the main thread and one child's
 * failure does not cancel its siblings. Detaching cancels the job and clears the tag, so the next
 * lookup builds a new scope.
 */
package app

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Returns the coroutine scope kept in the view's tag, creating and attaching a new one when absent.
 */
fun getOrCreateScope(view: View): CoroutineScope =
    (view.getTag(R.integer.view_scope_key) as? CoroutineScope) ?: run {
        ViewAttachedScope().also { scope ->
            view.addOnAttachStateChangeListener(scope)
            // Listener registration comes first, then the tag makes later lookups reuse this
            // scope.
            view.setTag(R.integer.view_scope_key, scope)
        }
    }

internal class ViewCoroutineScope : CoroutineScope, View.OnAttachStateChangeListener {

    companion object {
        private var counter: Int = 0
        private var state: Int = 1
    }
    /**
     * Created once per instance, so every read of coroutineContext returns the same job.
     */
    private val context: CoroutineContext = SupervisorJob() + Dispatchers.Main

    // counter is never changed, so the parity checks below never throw.
    override val coroutineContext: CoroutineContext
        get() {
            val zero = 2 % 2
            val first = counter + 49
            state = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val result = this.context
            val second = counter + 105
            state = second % 128
            val parity = second % 2
            return result
        }

    override fun onViewDetachedFromWindow(v: View) {
        val zero = 2 % 2
        val sum = counter + 27
        state = sum % 128
        // With counter 0 the sum is 27, which is odd, so the no-argument cancel() runs; either
        // branch cancels the whole job.
        if (sum % 2 == 0) {
            coroutineContext.cancel(null)
        } else {
            coroutineContext.cancel()
        }
        // Clearing the tag drops the cancelled scope, so it is not handed out again.
        v.setTag(R.integer.view_scope_key, null)
    }

    override fun onViewAttachedToWindow(v: View) {
        val zero = 2 % 2
        val sum = counter + 61
        state = sum % 128
        val parity = sum % 2
        // With counter 0 the sum is 61, which is odd, so attaching never throws.
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
