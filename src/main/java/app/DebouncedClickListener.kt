package app

import android.view.View
import support.Logger

/**
 * Forwards a click only if at least 500 ms passed since the previous click, whether that click ran
 * or not.
 */
abstract class DebouncedClickListener : View.OnClickListener {

    companion object {
        const val TIME_DELAY_FROM_LAST_CLICK: Long = 500 // in ms

        /**
         * A null view is ignored.
         */
        fun View?.setClickAction(action: (View) -> Unit) {
            this?.let { it.setDelaySafeOnClick(action) }
        }

        /** Sets the view's click listener to [action], debounced as setClickAction does. */
        fun attach(view: View, action: () -> Unit) = view.setClickAction { action() }

        fun View?.setClickListener(listener: View.OnClickListener) {
            this?.let { it.bindClickListener(listener) }
        }
    }

    private var lastClickTime = 0L

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Every click, including an ignored one, restarts the delay.
        val previousClickTime = lastClickTime
        lastClickTime = currentTime
        // Clicks at 1000, 1400 and 1800 ms: only the first runs, since each gap is 400 ms.
        if (currentTime - previousClickTime < TIME_DELAY_FROM_LAST_CLICK) {
            Logger.debug("onClick: click ignored")
            return
        }
        onDebouncedClick(v)
    }
}
