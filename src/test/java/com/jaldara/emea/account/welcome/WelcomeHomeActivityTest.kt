package com.jaldara.emea.account.welcome

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.jaldara.emea.R
import com.jaldara.emea.settings.SettingsActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A user signs out on the settings screen and lands on the welcome screen as a guest: its "Join now" and "Sign in"
 * open the account screens on the sign-up and the login form; a cancelled sign-in leaves the guest there, a finished
 * one goes on to the onboarding, not yet done; the logo opens the main screen. Each screen opened is one the manifest
 * declares.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WelcomeHomeActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun signInAndJoinOpenTheAccountScreens() {
        val application = RuntimeEnvironment.getApplication()
        // As on a device, starting an activity the manifest doesn't declare throws ActivityNotFoundException.
        shadowOf(application).checkActivities(true)
        AppBootstrap.install(application)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        settings.findViewById<View>(o.R.id.logout_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<AlertDialog>().single()
        o.AlertDialogBinding.bind(dialog.requireView()).rootCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val welcome = shadowOf(settings).nextStartedActivity
        assertEquals(WelcomeHomeActivity::class.java.name, welcome.component!!.className)
        val activity = Robolectric.buildActivity(WelcomeHomeActivity::class.java, welcome).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.sign_up_button)!!.performClick()
        // The sign-in is cancelled first (the guest stays), then finished.
        for (result in listOf(Activity.RESULT_CANCELED, Activity.RESULT_OK)) {
            activity.findViewById<View>(R.id.action_button)!!.performClick()
            val login = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(login, result, null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        activity.findViewById<View>(R.id.logo_image)!!.performClick()

        // Robolectric hands the started activities back last first.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()
        assertEquals(
            listOf("AccountActivity SIGN_UP", "AccountActivity LOGIN", "AccountActivity LOGIN", "OnboardingActivity null",
                "MainActivity null"),
            started.map { "${it.component!!.shortClassName.substringAfterLast('.')} ${it.getSerializableExtra("key_screen")}" },
        )
        // The welcome screen after sign-out, the onboarding and the main screen each start on a cleared task: back
        // doesn't return to the screens left.
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(listOf(clearTask, clearTask, clearTask), listOf(welcome, started[3], started[4]).map { it.flags and clearTask })
    }
}
