package o

import androidx.annotation.ColorRes

/** The system bars' look a page wants: colour resources, and dark status bar icons when lightStatusBar is true. */
class SystemBarStyle(
    @ColorRes private val statusBarColor: Int,
    @ColorRes private val navigationBarColor: Int,
    private val lightStatusBar: Boolean? = null,
) {
    fun statusBarColor(): Int = statusBarColor

    fun navigationBarColor(): Int = navigationBarColor

    /** Null leaves the status bar icons as they are. */
    fun lightStatusBar(): Boolean? = lightStatusBar
}
