package common

import androidx.fragment.app.Fragment
import support.Logger

/** Logs each screen shown, by its class and, when it has one, its state. */
object ScreenLogger {

    fun logScreen(fragment: Fragment, stateHolder: ScreenStateHolder?, clazz: Class<*>) {
        Logger.debug("Screen shown: ${clazz.simpleName}" + (stateHolder?.let { " ($it)" } ?: "") + if (fragment.isAdded) "" else " (detached)")
    }
}
