package app

import android.app.Activity

/** Sets up push: read names the activity a notification opens, write starts it. */
interface AirshipHelper {
    fun read(launchActivity: Class<out Activity>)

    fun write()
}
