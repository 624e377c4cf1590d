package common

import android.view.View
import app.setDelaySafeOnClick

/** Click listeners that ignore a second tap within the debounce time. */
object ThrottledClicks {

    fun bind(view: View, action: () -> Unit) {
        view.setDelaySafeOnClick { action() }
    }
}
