package com.jaldara.emea.settings

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import app.ConsentSource
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The analytics page, started by its activity (no screen of the first commit opens it): its switch keeps the choice as
 * the analytics consent the onboarding keeps, and the page opened again shows the kept choice, turned on and then off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsActivityTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun switchIsKeptAndShownWhenThePageOpensAgain() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val consent = GlobalContext.get().get<ConsentSource>()

        for (choice in listOf(true, false)) {
            val switch = openSwitch()
            assertEquals(!choice, switch.isChecked)
            switch.performClick()
            assertEquals(choice, consent.isConsentGranted())
            assertEquals(choice, openSwitch().isChecked)
        }
    }

    private fun openSwitch(): SwitchCompat {
        val activity = Robolectric.buildActivity(AnalyticsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("Analytics")!!.requireView().findViewById(common.R.id.analytics_switch)!!
    }
}
