package com.jaldara.emea.settings.trackingsettings

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.ConsentSource
import o.AppBootstrap
import o.ClickElement
import o.ToggleElement
import o.TrackingSettingsViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.elements

/**
 * The tracking settings screen, opened as the settings open it (its activity shows its fragment): turning its switch
 * on reaches the view model, which keeps the answer where the onboarding keeps its analytics consent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackingSettingsActivityTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun switchStoresTheChoice() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())

        val activity = Robolectric.buildActivity(TrackingSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.single { it is TrackingSettingsFragment }.view as ComposeView
        val viewModel = activity.getViewModel<TrackingSettingsViewModel>()
        assertFalse(viewModel.trackingEnabled.value)

        val switch = view.currentComposition!!.root.allNodes().single { node -> node.elements().any { it is ToggleElement } }
        assertTrue(switch.elements().filterIsInstance<ClickElement>().single().perform())

        assertTrue(viewModel.trackingEnabled.value)
        assertTrue(GlobalContext.get().get<ConsentSource>().isConsentGranted())
    }
}
