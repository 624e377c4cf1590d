package common

import android.view.View
import app.setDelaySafeOnClick

/** A click listener that ignores clicks coming too fast after the last one (app.setDelaySafeOnClick). */
object SafeClick {
    fun setListener(view: View, onClick: () -> Unit) {
        view.setDelaySafeOnClick { onClick() }
    }
}
