package app

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** The status bar is see-through and the screen is laid out behind it. */
fun Activity.setStatusBarColorTranslucent() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/** Switches the status bar icons between their dark and their light shade. */
fun Activity.toggleDarkMode() {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    controller.isAppearanceLightStatusBars = !controller.isAppearanceLightStatusBars
}
