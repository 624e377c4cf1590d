package com.jaldara.emea.settings.passcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.ActivityLifecycleHelper
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.BaseViewModel
import o.BundleHelper
import o.DialogConfig
import o.MessageDialog
import o.PasscodeAction
import o.PasscodeListener
import o.PasscodeViewModel
import o.R
import o.getDispatcherProvider
import o.getSizesItems
import o.secureWindow
import o.setStatusBarColor

class PasscodeActivity : CollapsibleToolbarNavigationActivity(), PasscodeListener {

    override val baseViewModel: BaseViewModel
        get() = passcodeViewModel

    private var passcodeAction: PasscodeAction? = null

    private var backEnabled = false
    private var passcodeChanging = false

    val passcodeViewModel: PasscodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolves the view model from this activity's store within its DI scope
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        getSizesItems.RemoteActionCompatParcelizer(
            PasscodeViewModel::class, store, null, extras, null, getDispatcherProvider.bim_(this), null
        )
    }

    private val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getDispatcherProvider.bim_(this).RemoteActionCompatParcelizer(AnalyticsTracker::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLifecycleHelper(this, lifecycle)
        setStatusBarColor()
        secureWindow()

        passcodeAction = BundleHelper.getRequiredValue(intent.extras, key_passcodeAction) as PasscodeAction?
        backEnabled = passcodeAction != PasscodeAction.UNLOCK_APP
        showPasscodeFragment()

        if (passcodeAction == PasscodeAction.UNLOCK_APP) {
            // Only state 1 shows the passcode dialog; any other value leaves the screen as it is.
            when (passcodeViewModel.unlockState()) {
                1 -> { hideErrorWithDefaults() }
            }
        }
    }

    private fun showPasscodeFragment() {
        // A fragment is added only when none is registered under this tag, so a fragment restored
        // after recreation is kept.
        if (supportFragmentManager.findFragmentByTag(TAG_PASSCODE_FRAGMENT) == null) {
            // Changing an existing passcode starts by asking for the current one. passcodeChanging
            // is kept so the confirm step gets the same flag.
            if (passcodeViewModel.hasPasscode() && passcodeAction == PasscodeAction.CHANGE_PASSCODE) {
                passcodeChanging = true
                replace(
                    PasscodeFragment.newInstance(PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP, true),
                    addIfNotExist = false
                )
            } else {
                passcodeChanging = false
                replace(PasscodeFragment.newInstance(passcodeAction, false), addIfNotExist = false)
            }
        }
    }

    override fun observeState() {
        super.observeState()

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

        (fragment as? BasePasscodeFragment)?.setPasscodeListener(this)
    }

    override fun onResume() {
        // Locked while this screen is visible and released on pause, each before the super call.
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

    /**
     * Returns whether the passcode matched. On a match, a change flow moves on to entering the new
     * passcode, and any other action finishes without setting a result here.
     */
    override fun onPasscodeEntered(passcode: String): Boolean {
        analytics.logEvent(AnalyticsEvent.PASSCODE_UNLOCK)
        val passcodeMatch = passcodeViewModel.checkPasscode(passcode)

        if (passcodeMatch) {
            when (passcodeAction) {
                PasscodeAction.CHANGE_PASSCODE -> {
                    replace(
                        PasscodeFragment.newInstance(PasscodeAction.CHANGE_PASSCODE, false),
                        addIfNotExist = false
                    )
                }

                else -> finish()
            }
        }

        return passcodeMatch
    }

    override fun onClose() {
        analytics.logEvent(AnalyticsEvent.BIOMETRIC)
        passcodeViewModel.clearPasscode()
        finish()
    }

    override fun onRemovePasscode(passcode: String): Boolean {
        analytics.logEvent(AnalyticsEvent.PASSCODE_REMOVE)

        return passcodeViewModel.removePasscode(passcode)
    }

    override fun onNewPasscode(passcode: String) {
        analytics.logEvent(AnalyticsEvent.PASSCODE_CHANGE)
        // The new passcode is held in the view model first, so onConfirmPasscode can compare the
        // second entry against it.
        passcodeViewModel.setPasscode(passcode)
        replace(
            PasscodeFragment.newInstance(PasscodeAction.CONFIRM_PASSCODE_CHANGE, passcodeChanging),
            addIfNotExist = false
        )
    }

    override fun onConfirmPasscode(passcode: String): Boolean = passcodeViewModel.isPasscodeMatch(passcode)

    private fun hideErrorWithDefaults() {
        showDialog(
            DialogConfig(
                R.id.passcode_dialog,
                R.string.passcode_dialog_title,
                R.string.passcode_dialog_message,
                R.string.passcode_dialog_button
            )
        )
    }

    override fun onDialogAction(event: MessageDialog.Action, code: Int) {
        // The passcode dialog's own result is consumed here; every other dialog code goes to the
        // base handling.
        if (code != R.id.passcode_dialog) {
            super.onDialogAction(event, code)
        }
    }

    override fun onBackPressed() {
        if (backEnabled) {
            super.onBackPressed()
        }
    }

    companion object {

        private const val TAG_PASSCODE_FRAGMENT = "PasscodeFragment"

        private const val key_passcodeAction = "key_passcodeAction"

        fun createIntent(context: Context?, action: PasscodeAction?): Intent {
            return Intent(context, PasscodeActivity::class.java)
                .putExtra(key_passcodeAction, action)
        }
    }
}
