package support

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The resource apk that tools/aapt-res.sh packages: the splash screen's resources load by the ids
 * that support.R gives them, the launcher is the splash activity, and the app theme carries the
 * Material attributes that the main screen's tab bar needs; the main screen's tab host inflates
 * through its binding. A plain Application runs them: app.MainApplication stops at a hidden string (README).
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
        assertEquals("Update required", app.getString(shared.R.string.force_update_title))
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
        // the main screen's tab bar is a Material view: it needs the Material theme and resources
        val tabs = BottomNavigationView(app)
        tabs.menu.add(0, o.R.id.navigation_home, 0, app.getString(o.CommonR.string.web_page_title))
        tabs.selectedItemId = o.R.id.navigation_home
        assertEquals(o.R.id.navigation_home, tabs.selectedItemId)
    }

    @Test
    fun mainScreenTabHostInflatesThroughItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        app.setTheme(app.applicationInfo.theme)
        val binding = o.ActivityWithTabhostBinding.inflate(LayoutInflater.from(app), null, false)
        assertEquals(o.R.id.view_pager, binding.viewPager.id)
        assertEquals(o.R.id.bottom_navigation, binding.bottomNavigation.id)
        assertEquals("footer_container", app.resources.getResourceEntryName(binding.footerContainer.id))
    }
}
