package common

import android.view.View

/** The interaction state of a control, such as the auto-reload switch. */
object ViewStates {
    /** True while the user is pressing the view, so a change now comes from the user rather than from code. */
    fun isUserInteraction(view: View): Boolean = view.isPressed

    /** A locked view takes no input. */
    fun setLocked(view: View, locked: Boolean) {
        view.isEnabled = !locked
    }

    fun setActive(view: View, active: Boolean) {
        view.isEnabled = active
    }
}
