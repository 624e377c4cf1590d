package com.jaldara.emea.settings.deleteaccount

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.DialogData
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import com.jaldara.emea.webview.WebviewActivity
import common.SettingsHostViewModel
import kotlinx.coroutines.launch
import o.AuthAction
import o.SystemBars
import o.DeleteAccountListener
import o.DeleteAccountNavigator
import o.R
import o.SystemBarStyle
import o.SystemBarTheme
import o.SystemUiHandler
import o.SystemUiState
import o.updateRolloutsState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the delete-account fragment and serves as its navigator and listener for screen changes
 * and failures, and as the host its fragment looks up for the status bar, the progress and the messages.
 */
class DeleteAccountActivity
    : BaseNavigationActivity(),
    DeleteAccountNavigator,
    DeleteAccountListener,
    SystemUiHandler,
    DeleteAccountHost {

    private val host: SettingsHostViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before the fragment is shown below, so the view hierarchy already
        // exists when the fragment is added.
        setContentView(R.layout.activity_delete_account)

        // Created only for its side effects on the activity's lifecycle
        updateRolloutsState(this, lifecycle)

        // Shows the fragment through the base activity's keyed dispatcher
        BaseNavigationActivity.showFragment(
            arrayOf<Any?>(this, DeleteAccountFragment.newInstance(), false, 0, 4, null),
            274029103, -274029103, 0
        ) as String

        // The screen's back requests (SettingsHostViewModel.navigateBack) close it here.
        lifecycleScope.launch { host.navigateBackEvents.collect { onFinished() } }
    }

    override fun applyStatusBarColor(color: SystemBarStyle) {
        SystemBars.setStatusBarColor(this, color.statusBarColor())
        SystemBars.setLightStatusBar(this, true)
    }

    override fun update(state: SystemUiState) {
        SystemBars.setLightStatusBar(this, state.theme == SystemBarTheme.Light)
    }

    override fun showLoading() = showProgress(true)

    override fun hideLoading() = showProgress(false)

    override fun showMessage(title: String, message: String) = showAlert(DialogData(title = title, message = message))

    override fun openWebview(url: String, title: String) {
        startActivity(WebviewActivity.createIntent(this, url, title))
    }

    override fun openForgotPassword() {
        startActivity(AccountActivity.newIntent(this, AuthAction.FORGOT_PASSWORD))
    }

    // Failures reported through the listener close the screen (BaseNavigationActivity.onFinished).
    override fun handleFailure() {
        onFinished()
    }
}
