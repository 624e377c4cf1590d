package com.jaldara.emea.settings.passcode

import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import app.DebouncedClickListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import support.JsonServer
import support.passwordToken
import support.confirmPassword
import support.idleUntil
import support.signedInSettings
import support.type
import support.unlockAfterBackground

/**
 * With a passcode set, the settings screen's fingerprint switch: while the device's sensor can't be used it turns
 * itself off; once it can, the password confirmed on a server on this machine switches fingerprint login on. Back from
 * the background, the unlock asks for the fingerprint (Robolectric's BiometricPrompt shadow stands in for the system
 * prompt and gives its answer): a recognised one opens the app, a cancelled prompt leaves the passcode to type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FingerprintUnlockTest {
    private val server = JsonServer("/" to {
        when {
            path == "/v1/oauth/token" -> passwordToken()
            else -> """{"email":"ada@example.com","firstName":"Ada"}"""
        }
    })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theFingerprintUnlocksTheAppAndACancelledOneLeavesThePasscode() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val sensor = Shadow.extract<ShadowBiometricManager>(application.getSystemService(BiometricManager::class.java))
        val (session, settings) = signedInSettings()
        settings.get().findViewById<View>(o.R.id.highlight_pin_switch_compat)!!.performClick()
        val setUp = Robolectric.buildActivity(PasscodeActivity::class.java, shadowOf(settings.get()).nextStartedActivity).setup()
        setUp.get().type("1234")
        setUp.get().type("1234")
        setUp.pause().stop().destroy()

        // The sensor can't be used: the switch turns itself off and asks for no password.
        val switch = settings.get().findViewById<CompoundButton>(o.R.id.fingerprint_switch_compat)!!
        sensor.setCanAuthenticate(false)
        switch.performClick()
        assertFalse(switch.isChecked)
        assertNull(shadowOf(settings.get()).nextStartedActivity)
        // The next tap comes past the switch's guard against double taps, as a user's does.
        Thread.sleep(DebouncedClickListener.TIME_DELAY_FROM_LAST_CLICK)
        sensor.setCanAuthenticate(true)
        switch.performClick()
        assertEquals(Activity.RESULT_OK, confirmPassword(settings.get(), shadowOf(settings.get()).nextStartedActivity))
        assertTrue(switch.isChecked)

        val recognised = settings.unlockAfterBackground()
        assertEquals(application.getString(app.R.string.third_party_id_source_internal), ShadowBiometricPrompt.getCurrentPrompt()?.title)
        assertTrue(session.isLocked())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idleUntil { recognised.get().isFinishing }
        assertTrue(recognised.get().isFinishing)
        assertFalse(session.isLocked())
        recognised.pause().stop().destroy()

        val cancelled = settings.unlockAfterBackground().get()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        // The prompt answers on its own thread: given time, the cancel has unlocked nothing.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cancelled.isFinishing)
        assertTrue(session.isLocked())
        cancelled.type("1234")
        assertTrue(cancelled.isFinishing)
        assertFalse(session.isLocked())
    }
}
