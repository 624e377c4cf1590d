package o

import android.app.Activity
import com.jaldara.emea.ui.activities.BaseActivity

/** Sets up the hosting screen's views, listeners and ready state (BaseActivity's set-up); other activities have none. */
fun Activity.setUpScreen() {
    (this as? BaseActivity)?.setUpScreen()
}

/** Tells the system the screen is drawn in full once it is set up. */
fun Activity.completeScreenSetup() {
    reportFullyDrawn()
}
