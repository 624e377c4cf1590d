/*
 * Hosts the account screens (sign-in, sign-up and the password flows) and switches between them
 * through the AccountNavigator callbacks that its fragments invoke. The launching intent's
 * "key_screen" and "key_params" extras pick the first screen, which is opened only on a fresh
 * start. Each fragment shows itself through showFragment, and its footer view lives in the
 * secondary frame. The footer methods keep that frame to at most one footer at a time. Errors are
 * split so that auth failures get a special prompt and all other errors go to handleError.
 */
package com.jaldara.emea.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.account.changepassword.ChangePasswordFragment
import com.jaldara.emea.account.confirmpassword.ConfirmPasswordFragment
import com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment
import com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment
import com.jaldara.emea.account.resetpassword.ResetPasswordFragment
import com.jaldara.emea.account.signin.LoginFragment
import com.jaldara.emea.account.signup.SignUpFragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.utils.errors.AuthException
import o.StrokeStyleBuilder as AccountNavigator
import o.AuthAction
import app.KeyboardUtils
import o.updateRolloutsState as ScreenReleaseObserver
import o.disableView
import o.enableView
import shared.applyInsets
import shared.setupThemeAppearance
import kotlinx.coroutines.launch

class AccountActivity : CollapsibleToolbarNavigationActivity(), AccountNavigator {

    /**
     * Gives each BaseAccountGuestFragment this activity as its fragmentHost, so the fragment's
     * navigation calls come back here.
     */
    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is BaseAccountGuestFragment -> fragment.fragmentHost = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenReleaseObserver(this, lifecycle)
        // Restored instances skip this, since the fragment manager brings back their screens and
        // navigating again would stack a duplicate fragment.
        if (savedInstanceState == null) {
            val action = intent.getSerializableExtra("key_screen") as? AuthAction
            val params = intent.getStringArrayExtra("key_params")
            if (action != null) navigate(action, params)
        }
        setupToolbar()
        setupThemeAppearance()
        applyInsets()
    }

    override fun onFinishSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSignUp() {
        showFragment(SignUpFragment(), false)
    }

    override fun onLogin() {
        showFragment(LoginFragment.newInstance(), false)
    }

    override fun onForgotPassword(isBackEnabled: Boolean) {
        clearFooter()
        showFragment(ForgotPasswordFragment.newInstance(), isBackEnabled)
    }

    /**
     * Attaches a scrolling behavior to the primary frame and enables the collapsing toolbar and
     * content container; onResume2 undoes all three steps.
     */
    override fun initViews() {
        setBehavior(AppBarLayout.ScrollingViewBehavior())
        enableView(getCollapsingToolbar())
        enableView(getContentContainer())
    }

    override fun onResume2() {
        setBehavior(null)
        disableView(getCollapsingToolbar())
        disableView(getContentContainer())
    }

    private fun setBehavior(behavior: CoordinatorLayout.Behavior<View>?) {
        (binding.primaryFrame.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
        binding.primaryFrame.requestLayout()
    }

    /**
     * Only the listed AuthAction values are handled; any other value throws. RESET_PASSWORD passes
     * the first param as the token, and a null params array yields an empty token.
     */
    private fun navigate(screen: AuthAction, params: Array<String>?) {
        when (screen) {
            AuthAction.LOGIN -> onLogin()
            AuthAction.SIGN_UP -> onSignUp()
            AuthAction.CONFIRM_PASSWORD -> showConfirmPassword()
            AuthAction.CHANGE_PASSWORD -> showChangePassword()
            AuthAction.RESET_PASSWORD -> showResetPassword(params?.first().orEmpty())
            AuthAction.FORGOT_PASSWORD -> onForgotPassword()
            else -> throw IllegalStateException("Unknown screen: $screen")
        }
    }

    private fun showConfirmPassword() {
        showFragment(ConfirmPasswordFragment.newInstance(), false)
    }

    private fun showChangePassword() {
        showFragment(ChangePasswordFragment.create(), false)
    }

    private fun showResetPassword(token: String) {
        showFragment(ResetPasswordFragment.newInstance(token), false)
    }

    override fun onEmailSent() {
        KeyboardUtils.hideKeyboard(this)
        // Completes queued fragment transactions before the dialog is added, so it appears over
        // the latest screen.
        supportFragmentManager.executePendingTransactions()
        EmailSentFragment
            .newInstance()
            .apply {
                // Dismissing the confirmation dialog ends the flow through onFinished.
                setOnDismissListener { this@AccountActivity.onFinished() }
            }
            .let { it.show(supportFragmentManager, it.javaClass.simpleName) }
    }

    /**
     * A null view is ignored. Otherwise the frame is cleared first, so a new footer replaces the
     * old one instead of stacking.
     */
    override fun setFooter(view: View?) {
        view?.let {
            clearFooter()
            binding.secondaryFrame.addView(it)
        }
    }

    override fun prepare() {
        clearFooter()
    }

    override fun release() {
        KeyboardUtils.hideKeyboard(this)
    }

    private fun clearFooter() {
        binding.secondaryFrame.removeAllViews()
    }

    /**
     * Removes only the given view, so a stale caller cannot remove a footer that another fragment
     * has since set.
     */
    override fun removeFooter(view: View?) {
        view?.let { binding.secondaryFrame.removeView(it) }
    }

    override fun showError(throwable: Throwable) {
        if (throwable is AuthException) {
            lifecycleScope.launch {
                // The auth error is only shown when the session is no longer authorized
                if (!isLoggedIn()) {
                    // The first listener does nothing, while the second listener sends the user to
                    // the forgot-password screen.
                    showApiError(
                        throwable,
                        View.OnClickListener { },
                        View.OnClickListener { onForgotPassword() }
                    )
                }
            }
        } else {
            handleError(throwable)
        }
    }

    companion object {
        /**
         * The params list is converted to an array to match getStringArrayExtra in onCreate. A
         * null screen leaves the activity without an initial fragment.
         */
        fun newIntent(context: Context, screen: AuthAction?, params: List<String>? = null): Intent = Intent(context, AccountActivity::class.java)
            .putExtra("key_screen", screen)
            .putExtra("key_params", params?.toTypedArray())
    }
}
