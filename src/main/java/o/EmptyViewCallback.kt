/*
 * Implements ViewCallback with no behaviour. Setup and attach do nothing, and both touch handlers
 * always return null, so no Card is ever produced.
 */
package o

import android.content.Context
import android.view.View

/**
 * Callback that does nothing.
 */
class EmptyViewCallback : ViewCallback {
    override fun initialize(context: Context) {
        // No-op
    }

    override fun attach(draw: ButtonMargin, mutated: Context) {
        // No-op
    }

    override fun onTouchDown(view: View, x: Float, y: Float): Card? = null
    override fun onTouchUp(view: View, x: Float, y: Float): Card? = null
}
