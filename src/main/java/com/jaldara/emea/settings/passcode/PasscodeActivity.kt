/*
 * Runs the passcode screen for one PasscodeAction taken from the launching intent, and keeps that
 * action to route each PasscodeListener callback from the hosted fragments. onCreate reads the
 * action, shows the first fragment, and for UNLOCK_APP may show a dialog at once. A change runs as
 * a chain: verify the current passcode, enter a new one, then confirm it, with passcodeChanging
 * carried into the confirm step. The view model does the checking and storing, and its finish
 * event closes the screen with RESULT_OK.
 */
package com.jaldara.emea.settings.passcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.DialogData
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import common.ActivityLifecycleHelper
import common.AlertDialogListener
import common.BundleUtils
import common.WindowUtils
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.LockController
import o.PasscodeAction
import o.PasscodeListener
import o.PasscodeViewModel
import o.R
import o.ViewModelResolver
import shared.ComponentScopes
import shared.resolve
import support.BaseViewModel

class PasscodeActivity : CollapsibleToolbarNavigationActivity(), PasscodeListener {

    /**
     * Reading this forces the lazy view model below, so the base class resolves it on first use.
     */
    override fun baseViewModel(): BaseViewModel = passcodeViewModel

    private var passcodeAction: PasscodeAction? = null

    private var backEnabled = false
    private var passcodeChanging = false

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read from one thread.
     */
    val passcodeViewModel: PasscodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolves the view model from this activity's store within its DI scope
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        ViewModelResolver.resolve(
            PasscodeViewModel::class, store, null, extras, null, ComponentScopes.scopeOf(this), null
        )
    }

    private val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    }

    private val lockControllerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<LockController>(LockController::class, null, null)
    }

    private fun lockController(): LockController = lockControllerLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLifecycleHelper(this, lifecycle)
        WindowUtils.setStatusBarColor2(this)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // The action is required, so createIntent must have been given one.
        passcodeAction = BundleUtils.getRequiredValue<PasscodeAction>(intent.extras, key_passcodeAction)
        // Back is ignored only while unlocking the app, so that screen cannot be skipped.
        backEnabled = passcodeAction != PasscodeAction.UNLOCK_APP
        showPasscodeFragment()

        if (passcodeAction == PasscodeAction.UNLOCK_APP) {
            // Only state 1 shows the passcode dialog; any other value falls through with no
            // action.
            when (passcodeViewModel.unlockState()) {
                1 -> { hideErrorWithDefaults() }
            }
        }
    }

    private fun showPasscodeFragment() {
        // After recreation the fragment manager restores the fragment under this tag, so a second
        // copy is not added.
        if (supportFragmentManager.findFragmentByTag(TAG_PASSCODE_FRAGMENT) == null) {
            // A change with an existing passcode first asks for the current one; with no passcode
            // it goes straight to entering a new one.
            if (passcodeViewModel.hasPasscode() && passcodeAction == PasscodeAction.CHANGE_PASSCODE) {
                passcodeChanging = true
                showFragment(
                    PasscodeFragment.newInstance(PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP, true),
                    false
                )
            } else {
                passcodeChanging = false
                showFragment(PasscodeFragment.newInstance(passcodeAction, false), false)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Both events are observed with this activity as owner, so they stop with its lifecycle.
        passcodeViewModel.let { activity ->
            activity.hideErrorEvent.observe(this) {
                hideErrorWithDefaults()
            }
            activity.finishEvent().observe(this) {
                finishWithResult()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        (fragment as? BasePasscodeFragment)?.fragmentHost = this
    }

    override fun onResume() {
        // The lock flag is set before super.onResume and cleared before super.onPause, so it is
        // held only while this screen is in front.
        lockController().setLocked(true)
        super.onResume()
    }

    override fun onPause() {
        lockController().setLocked(false)
        super.onPause()
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onPasscodeEntered(passcode: String): Boolean {
        analytics.logEvent(AnalyticsEvent.PASSCODE_UNLOCK)
        // The result is returned so the fragment can react to a wrong passcode.
        val passcodeMatch = passcodeViewModel.checkPasscode(passcode)

        if (passcodeMatch) {
            when (passcodeAction) {
                // A verified change moves to the new-passcode step instead of closing.
                PasscodeAction.CHANGE_PASSCODE -> {
                    showFragment(
                        PasscodeFragment.newInstance(PasscodeAction.CHANGE_PASSCODE, false),
                        false
                    )
                }

                else -> finish()
            }
        }

        return passcodeMatch
    }

    override fun onClose() {
        analytics.logEvent(AnalyticsEvent.BIOMETRIC)
        // Clears the stored passcode before closing.
        passcodeViewModel.clearPasscode()
        finish()
    }

    override fun onRemovePasscode(passcode: String): Boolean {
        analytics.logEvent(AnalyticsEvent.PASSCODE_REMOVE)

        return passcodeViewModel.removePasscode(passcode)
    }

    override fun onNewPasscode(passcode: String) {
        analytics.logEvent(AnalyticsEvent.PASSCODE_CHANGE)
        // The new passcode is stored first, so onConfirmPasscode can compare against it.
        passcodeViewModel.setPasscode(passcode)
        showFragment(
            PasscodeFragment.newInstance(PasscodeAction.CONFIRM_PASSCODE_CHANGE, passcodeChanging),
            false
        )
    }

    /**
     * Only reports a match; the fragment decides what follows.
     */
    override fun onConfirmPasscode(passcode: String): Boolean = passcodeViewModel.isPasscodeMatch(passcode)

    private fun hideErrorWithDefaults() {
        showAlert(
            DialogData(
                requestCode = R.id.passcode_dialog,
                titleRes = R.string.passcode_dialog_title,
                messageRes = R.string.passcode_dialog_message,
                positiveButtonRes = R.string.passcode_dialog_button
            )
        )
    }

    override fun onDialogButtonClicked(event: AlertDialogListener.Button, code: Int) {
        // Clicks on the passcode dialog are consumed here; other dialogs go to the base class.
        if (code != R.id.passcode_dialog) {
            super.onDialogButtonClicked(event, code)
        }
    }

    override fun onBackPressed() {
        if (backEnabled) {
            super.onBackPressed()
        }
    }

    companion object {

        // The tag showFragment gives: the class name of the fragment newInstance makes.
        private const val TAG_PASSCODE_FRAGMENT = "PasscodeWithBiometricsFragment"

        private const val key_passcodeAction = "key_passcodeAction"

        /**
         * The action is put under the same key that onCreate reads.
         */
        fun createIntent(context: Context?, action: PasscodeAction?): Intent {
            return Intent(context, PasscodeActivity::class.java)
                .putExtra(key_passcodeAction, action)
        }
    }
}
