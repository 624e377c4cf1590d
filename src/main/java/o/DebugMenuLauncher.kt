package o

import androidx.fragment.app.FragmentActivity

/** Opens the debug menu over the given activity. */
interface DebugMenuLauncher {

    fun open(activity: FragmentActivity)
}
