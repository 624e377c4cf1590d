/*
 * Computes an activity's window bounds in pixels. It reads Configuration's windowConfiguration
 * field by reflection, calling getBounds in multi-window mode and getAppBounds otherwise. If
 * reflection fails, it uses getEventParameters.getRectSizeFromDisplay instead. Outside
 * multi-window mode it then widens the rectangle over a navigation bar or cutout insets the bounds
 * stop short of, measured against the display's real size.
 */
package o

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import java.lang.reflect.InvocationTargetException

internal object PackageBuilderActivityStateCopy : buildInstallReferrerSdkClickPackage {

  override fun getWindowBounds(activity: Activity): Rect {
    val bounds = Rect()
    val configuration = activity.resources.configuration
    try {
      val windowConfigurationField =
        Configuration::class.java.getDeclaredField("windowConfiguration")
      windowConfigurationField.isAccessible = true
      val windowConfiguration = windowConfigurationField.get(configuration)
      val retrievedBounds =
        if (activity.isInMultiWindowMode) {
          val getBounds =
            windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
          getBounds.invoke(windowConfiguration)
        } else {
          val getBounds =
            windowConfiguration!!.javaClass.getDeclaredMethod("getAppBounds")
          getBounds.invoke(windowConfiguration)
        } as Rect
      bounds.set(retrievedBounds)
    } catch (ex: Exception) {
      // Only the four reflection failures fall back to the display size; any other exception is
      // rethrown.
      @Suppress("SwallowedException")
      when (ex) {
        is NoSuchFieldException,
        is NoSuchMethodException,
        is IllegalAccessException,
        is InvocationTargetException -> {
          getEventParameters.getRectSizeFromDisplay(activity, bounds)
        }

        else -> { throw ex }
      }
    }
    val display = activity.windowManager.defaultDisplay
    val point = Point()
    display.getRealSize(point)
    if (!activity.isInMultiWindowMode) {
      // Extend the bounds over the navigation bar when it sits at an edge
      val navBarHeight = getEventParameters.getNavigationBarHeight(activity)
      // With bottom 2280, a 120-pixel bar and real height 2400, bottom becomes 2400. Only the
      // first matching edge of the three is extended.
      if (bounds.bottom + navBarHeight == point.y) {
        bounds.bottom += navBarHeight
      } else if (bounds.right + navBarHeight == point.x) {
        bounds.right += navBarHeight
      } else if (bounds.left == navBarHeight) {
        bounds.left = 0
      }
    }
    // Bounds smaller than the display may still leave out a display cutout
    if (bounds.width() < point.x || bounds.height() < point.y) {
      if (!activity.isInMultiWindowMode) {
        val displayCutout = getEventParameters.getCutoutForDisplay(display)
        if (displayCutout != null) {
          // Each edge moves out only when its gap to the display edge equals that side's safe
          // inset exactly.
          if (bounds.left == displayCutout.safeInsetLeft) {
            bounds.left = 0
          }
          if (point.x - bounds.right == displayCutout.safeInsetRight) {
            bounds.right += displayCutout.safeInsetRight
          }
          if (bounds.top == displayCutout.safeInsetTop) {
            bounds.top = 0
          }
          if (point.y - bounds.bottom == displayCutout.safeInsetBottom) {
            bounds.bottom += displayCutout.safeInsetBottom
          }
        }
      }
    }
    return bounds
  }
}
