package support

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The resource apk that tools/aapt-res.sh packages: the splash screen's resources load by the ids
 * that support.R gives them, the launcher is the splash activity, and the app theme carries the
 * appcompat attributes. The plain Application stands in until app.MainApplication compiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartResourcesTest {
    @Test
    fun splashResourcesLoadByTheirRIds() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("OK", app.getString(R.string.dialog_ok))
        assertEquals("Cancel", app.getString(R.string.product_dialog_cancel))
        assertEquals("dialog_warning", app.resources.getResourceEntryName(R.id.dialog_warning))
        assertEquals(0xFF00704A.toInt(), app.getColor(R.color.splash_background))

        val launcher = app.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        )
        assertEquals("com.jaldara.emea.app.splash.SplashActivity", launcher!!.activityInfo.name)

        app.setTheme(app.applicationInfo.theme)
        val colorPrimary = app.resources.getIdentifier("colorPrimary", "attr", app.packageName)
        val styled = app.obtainStyledAttributes(intArrayOf(colorPrimary))
        assertEquals(app.getColor(R.color.splash_background), styled.getColor(0, 0))
        styled.recycle()
    }
}
