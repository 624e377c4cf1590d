package o

import android.app.Activity

/** Opens a screen from the given activity. */
interface ScreenLauncher {

    fun launch(activity: Activity)
}
