package o

import android.app.Activity
import android.content.Context

/** Opens a screen from the given activity. */
interface ScreenLauncher {

    fun launch(activity: Activity)
}

/** The welcome screen's logo: opens the main screen through the opener registered under LambdaLaunchMainActivity. */
class MainScreenLauncher(private val openMain: (Context) -> Unit) : ScreenLauncher {

    override fun launch(activity: Activity) = openMain(activity)
}
