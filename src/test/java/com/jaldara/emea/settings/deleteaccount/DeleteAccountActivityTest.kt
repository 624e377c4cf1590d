package com.jaldara.emea.settings.deleteaccount

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import common.R
import common.SettingsHostViewModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.JsonServer
import support.click
import support.idleUntil
import support.texts

/**
 * The delete-account screen, opened as the settings open it (its activity shows its fragment): the delete button's
 * click reaches the view model, which asks for confirmation; the confirmation deletes the account through the account
 * API on the backend the app.api.* settings name (a server on this machine's loopback; a refusal shows the error
 * dialog and screen, whose retry deletes again), and the host is told.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteAccountActivityTest {
    private val deleted = CountDownLatch(1)
    private var refusals = 1
    // The first deletion is refused; the next one deletes.
    private val server = JsonServer("/v1/account" to {
        "{}".also { if (method == "DELETE") if (refusals-- > 0) status = 403 else deleted.countDown() }
    })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun deleteClickReachesTheViewModel() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)

        val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.single { it is DeleteAccountFragment }.view as ComposeView

        view.click(activity.getString(R.string.delete_account_button))
        shadowOf(Looper.getMainLooper()).idle()
        // The view model asked for confirmation: the confirm dialog is composed.
        view.click(activity.getString(R.string.delete_account_confirm_button))

        // A refused deletion shows the error dialog over the error screen, whose retry deletes again.
        idleUntil { activity.getString(app.R.string.error_dialog_description) in view.texts() }
        assertTrue(view.texts().toString(), activity.getString(app.R.string.error_dialog_description) in view.texts())
        view.click(activity.getString(R.string.error_dialog_positive))

        assertTrue(deleted.await(10, TimeUnit.SECONDS))
        val host = activity.getViewModel<SettingsHostViewModel>()
        idleUntil { host.accountDeleted.value }
        assertTrue(host.accountDeleted.value)
        assertTrue(view.texts().contains(activity.getString(R.string.delete_account_success_title)))
        assertFalse(activity.isFinishing)
    }
}
