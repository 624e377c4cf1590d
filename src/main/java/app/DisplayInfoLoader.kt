/*
 * Builds a DisplayInfo list with real metrics and rotation for each display. It uses
 * DisplayManager first and falls back to the default display from WindowManager.
 */
package app

import android.content.Context
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.WindowManager

class DisplayInfoLoader(
    private val context: Context
) : DisplayInfoSource(
    dispatcher = DispatcherProvider.Shared.dispatcher()
) {

    override suspend fun loadDisplays(): List<DisplayInfo> {
        val displays = try {
            val displayManager = ServiceLookup.getSystemService(context, DisplayManager::class.java)
            // Any exception here switches to the WindowManager path, which yields the single
            // default display; that includes a null service result failing at !!.
            displayManager!!.displays.toList()
        } catch (ignored: Exception) {
            val windowManager = ServiceLookup.getSystemService(context, WindowManager::class.java)
                ?: error("WindowManager unavailable")
            listOf(windowManager.defaultDisplay)
        }

        return displays.map { display ->
            val displayMetrics = DisplayMetrics()
            // getRealMetrics fills the fresh DisplayMetrics in place, so each display gets its own
            // instance.
            @Suppress("DEPRECATION")
            display.getRealMetrics(displayMetrics)
            DisplayInfo(
                metrics = displayMetrics,
                rotation = display.rotation
            )
        }
    }
}
