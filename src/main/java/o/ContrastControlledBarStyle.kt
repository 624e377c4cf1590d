/*
 * Applies system bar colors and icon appearance to a window, keeping the inherited short-edges
 * cutout mode. Each bar's color comes from its style for the given dark flag. The controller
 * receives the inverse of each dark flag.
 */
package o

import android.view.View
import android.view.Window

internal open class ContrastControlledBarStyle : ShortEdgesCutoutStyle() {
    override fun ax_(
        statusBarStyle: getOnBackPressedDispatcher,
        navigationBarStyle: getOnBackPressedDispatcher,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        setHorizontalFadingEdgeEnabled28.MN_(window, false)
        window.statusBarColor = statusBarStyle.write(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.write(navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        // Navigation bar contrast is enforced only when the navigation style's
        // RemoteActionCompatParcelizer() is zero, while status bar contrast is always off.
        window.isNavigationBarContrastEnforced = navigationBarStyle.RemoteActionCompatParcelizer() == 0
        val controller = setHorizontalFadingEdgeEnabled5(window, view)
        controller.write(!statusBarIsDark)
        controller.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!navigationBarIsDark)
    }
}
