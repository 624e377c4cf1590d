package common

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * The store screens' window set-up, called before super.onCreate: the content is laid out inside
 * the system bars, and the status bar icons are drawn dark for the light screens.
 */
fun Activity.setupWindowDefaults() {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}
