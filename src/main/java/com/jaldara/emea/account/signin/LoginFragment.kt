/*
 * Runs a sign-in screen that passes the entered email and password to LoginViewModel and, after a
 * successful login, chooses between a passcode step, a security prompt, or finishing at once. The
 * footer's primary button submits the credentials and is disabled while the view model reports
 * loading. Errors are shown on the email or password field. On success a dialog offers three
 * outcomes. Its primary choice launches the passcode contract through menuProvider, which is
 * registered in onViewCreated. Its secondary choice and cancel check sequenceCounter.hasPasscode
 * and the showPrompt flag, and these paths end in completeLogin, either directly or once
 * navigateBackLater's SecurityPrompt is answered.
 */
package com.jaldara.emea.account.signin

import android.os.Bundle
import android.view.View
import com.jaldara.emea.account.BaseAccountGuestFragment
import com.jaldara.emea.di.qualifiers.PasscodeActivityContractQualifier
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import org.koin.core.qualifier.TypeQualifier
import shared.AlertDialogContent
import shared.FragmentLoginBinding
import shared.LoginError
import shared.LoginField
import shared.LoginResult
import shared.LoginViewModel
import o.PasscodeAction as PasscodeMode
import shared.R
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import o.LoginToggleClickListener
import o.ScreenType
import o.LockController as SecurityPreferences
import shared.SecurityPrompt
import shared.bindProgress
import shared.collectWithLifecycle
import shared.configureEditText
import shared.createViewModel
import shared.dependencyScope
import shared.fragmentViewBinding
import shared.inputField
import shared.resolve
import shared.setOnDebouncedClickListener
import shared.setUpInputLayout
import common.applyInsets

class LoginFragment : BaseAccountGuestFragment() {
    override var stateHolder: common.ScreenStateHolder? = ScreenType.Login

    override val layoutResId: Int = R.layout.fragment_login

    override val titleKey: String get() = getString(R.string.login_title)

    /**
     * Resolved from the dependency scope on first use, then shown by navigateBackLater with an
     * accept callback and a decline callback.
     */
    private val authViewModel: SecurityPrompt by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dependencyScope().resolve(SecurityPrompt::class, null, null) as SecurityPrompt
    }
    /**
     * Built on first access against this fragment's viewModelStore and dependency scope, so the
     * loading state, results and errors observed in initViews all come from this one instance.
     */
    val passcodeViewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        createViewModel(
            LoginViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = dependencyScope(),
            parameters = null,
        ) as LoginViewModel
    }
    /**
     * Resolved through the PasscodeActivityContractQualifier type qualifier; it takes a
     * PasscodeMode and yields the Boolean that the launcher callback in onViewCreated reads.
     */
    private val changePasscodeListener: ActivityResultContract<PasscodeMode, Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dependencyScope().resolve(
            ActivityResultContract::class,
            TypeQualifier(PasscodeActivityContractQualifier::class),
            null
        ) as ActivityResultContract<PasscodeMode, Boolean>
    }
    /**
     * Queried through hasPasscode and isPasscodeEnabled when deciding whether to finish at once or
     * show the security prompt first.
     */
    private val sequenceCounter: SecurityPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dependencyScope().resolve(SecurityPreferences::class, null, null) as SecurityPreferences
    }
    val binding: FragmentLoginBinding by fragmentViewBinding { fragment ->
        FragmentLoginBinding.bind(fragment.requireView())
    }
    /**
     * Stays null until onViewCreated registers it, so a dialog click before then launches nothing
     * because of the safe call.
     */
    private var menuProvider: ActivityResultLauncher<PasscodeMode>? = null

    companion object {
        fun newInstance(): LoginFragment = LoginFragment()

        /** The sign-in dialog's decline click, as its compiled listener (LoginToggleClickListener) calls it. */
        @JvmStatic
        fun handleFooterToggle(fragment: LoginFragment, showPrompt: Boolean, view: View) {
            // Example: with no stored passcode and showPrompt false, login finishes straight away.
            // A stored passcode or showPrompt true shows the security prompt first. This is the
            // same rule as the dialog's cancel action.
            if (!fragment.sequenceCounter.hasPasscode() && !showPrompt) {
                fragment.completeLogin()
            } else {
                fragment.navigateBackLater()
            }
        }
    }


    /**
     * Created lazily from the fragment's context, so it must not be touched before the fragment is
     * attached. The same instance is reused if the view is recreated.
     */
    private val footerButton by lazy {
        CustomFooterButtonView(requireContext())
    }

    override fun initViews() {
        super.initViews()
        passcodeViewModel.run {
            // While isLoading emits true the footer button is disabled, which keeps a second login
            // from starting while one is running.
            bindProgress(isLoading())
            collectWithLifecycle(isLoading()) { isLoading ->
                if (isLoading) disablePrimaryButton() else enablePrimaryButton()
            }
            // Only Success is handled, and its shouldOfferPrompt value becomes the dialog's
            // showPrompt flag.
            loginResult().observe(viewLifecycleOwner) {
                when (it) {
                    is LoginResult.Success -> showSignInDialogSafely(it.shouldOfferPrompt())
                }
            }
            // A general Error lands on the email field, a FieldError lands on the field it names,
            // and other fields are ignored. A null message resource sets an empty error string.
            loginErrors().observe(viewLifecycleOwner) {
                when (it) {
                    is LoginError.Error -> binding.emailField.error =
                        it.messageRes()?.let(::getString) ?: ""

                    is LoginError.FieldError -> when (it.field()) {
                        LoginField.PASSWORD -> binding.passwordField.error =
                            it.messageRes()?.let(::getString) ?: ""

                        LoginField.EMAIL -> binding.emailField.error = it.messageRes()?.let(::getString) ?: ""
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the passcode screen returns false while no passcode is stored and passcode is not
        // enabled, login finishes at once. Any other outcome shows the security prompt.
        menuProvider = registerForActivityResult(changePasscodeListener) { cardState ->
            if (!cardState && !sequenceCounter.hasPasscode() && !sequenceCounter.isPasscodeEnabled()) {
                completeLogin()
            } else {
                navigateBackLater()
            }
        }

        setUpFooter()

        binding.run {
            // The button named signInButton forwards to the host's onForgotPassword.
            setOnDebouncedClickListener(signInButton) {
                accountHost()?.onForgotPassword()
            }

            setOnDebouncedClickListener(createAccountButton) {
                openRegistration()
            }

            setUpInputLayout(emailField)
            setUpInputLayout(passwordField)
        }
        // configureEditText runs only when the layout yields an inner input field.
        binding.emailField.inputField()?.let(::configureEditText)
        binding.passwordField.inputField()?.let(::configureEditText)
        applyInsets(footerButton)
    }

    override fun onDestroyView() {
        // Detaches the footer from the host before the view is torn down. setUpFooter attaches the
        // same lazy button again if the view is recreated.
        accountHost()?.removeFooter(footerButton)
        super.onDestroyView()
    }

    private fun setUpFooter() {
        footerButton.setPrimaryButton(R.string.login_button) { performLoginOnBack() }
        accountHost()?.setFooter(footerButton)
    }

    private fun navigateBackLater() {
        // Without a context the prompt is not shown and neither callback runs, so login is not
        // completed on this path.
        if (context != null) {
            authViewModel.show(
                childFragmentManager,
                {
                    // Accepting records the acceptance on the view model before finishing.
                    // Declining finishes without recording it.
                    passcodeViewModel.onPromptAccepted()
                    completeLogin()
                },
                { completeLogin() },
            )
        }
    }

    // Clears the entered credentials before handing control back to the host
    private fun completeLogin() {
        // Posted to the UI thread because it touches views and the host. If activity is null,
        // nothing is cleared and the host is not notified.
        activity?.runOnUiThread {
            binding.emailField.inputField()?.text?.clear()
            binding.emailField.inputField()?.transformationMethod = null
            binding.passwordField.inputField()?.text?.clear()
            binding.passwordField.inputField()?.transformationMethod = null
            Runtime.getRuntime().gc()
            accountHost()?.onFinishSuccess()
        }
    }

    private fun showSignInDialogSafely(showPrompt: Boolean) {
        val dialog = AlertDialog.newInstance(
            AlertDialogContent(
                R.drawable.login_dialog_icon,
                R.string.login_dialog_title,
                R.string.login_dialog_message,
                R.string.login_dialog_primary,
                R.string.login_dialog_secondary,
            )
        )
        dialog.setPrimaryClickListener {
            // Opens the passcode screen in CHANGE_PASSCODE mode. Its Boolean result arrives in the
            // callback registered in onViewCreated.
            menuProvider?.launch(PasscodeMode.CHANGE_PASSCODE)
        }
        // The secondary button delegates to handleFooterToggle with the same showPrompt flag.
        dialog.setSecondaryClickListener(LoginToggleClickListener(this, showPrompt))
        dialog.setOnCancelAction {
            if (!sequenceCounter.hasPasscode() && !showPrompt) {
                completeLogin()
            } else {
                navigateBackLater()
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun performLoginOnBack() {
        requireActivity().currentFocus?.clearFocus()
        // Reads both fields as strings at tap time. The outcome comes back through loginResult and
        // loginErrors, which initViews observes.
        passcodeViewModel.performLogin(
            binding.emailField.inputField()?.text.toString(),
            binding.passwordField.inputField()?.text.toString()
        )
    }

    private fun enablePrimaryButton() {
        footerButton.setPrimaryButtonEnableStatus(true)
    }

    private fun disablePrimaryButton() {
        footerButton.setPrimaryButtonEnableStatus(false)
    }

    private fun openRegistration() {
        accountHost()?.onSignUp()
    }
}
