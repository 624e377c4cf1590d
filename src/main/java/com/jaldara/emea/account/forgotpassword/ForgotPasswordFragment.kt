/*
 * Runs the forgot-password screen. The submit button sends the trimmed email text to the view
 * model, and the screen reacts to its submit states and validation errors. A footer button created
 * in onViewCreated opens a web view through an activity-result launcher that is registered in the
 * same method. The view model is built lazily through ViewModelFactory, and the binding is read
 * from the current view through BindingLookup.
 */
package com.jaldara.emea.account.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.View
import com.jaldara.emea.account.BaseAccountGuestFragment
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import shared.BindingProperty
import shared.ForgotPasswordViewModel
import shared.FragmentForgotPasswordBinding
import shared.R
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import shared.StateContainer
import shared.SubmitState
import common.ViewBindingDelegates
import o.createBundle
import app.WebviewContract as WebViewContract
import app.WebViewResult
import shared.addSavedStateListener
import shared.disable
import shared.setFirebaseAnalytics
import shared.setOnValidateListener

/**
 * This fragment is responsible for help user reset password
 */
class ForgotPasswordFragment :
    BaseAccountGuestFragment() {

    companion object {

        /**
         * @return new instance of current fragment
         */
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }

    private fun submitEmail() {
        val email = binding.inputLayout.editText?.text.toString().trim()
        viewModel.submit(email)
    }

    private fun launchWebView() {
        // The launcher stays null until onViewCreated registers it, and until then this call does
        // nothing.
        launcher?.launch(
            createBundle(
                title = getString(R.string.web_view_title),
                url = getString(R.string.web_view_link),
            )
        )
    }

    override var stateHolder: common.ScreenStateHolder? = StateContainer.LoadingStateContainer

    /**
     * The factory runs only on the first access to viewModel. With NONE there is no locking, so
     * that first access must come from a single thread.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, null, FragmentProvider(this), null, null)
    )

    val viewModel: ForgotPasswordViewModel
        get() = viewModelLazy.value as ForgotPasswordViewModel

    /**
     * The binding can only be used while the view exists, because BindingLookup calls requireView.
     */
    private val bindingProperty: BindingProperty = ViewBindingDelegates.viewBinding(this, BindingLookup())

    private val binding: FragmentForgotPasswordBinding
        get() = bindingProperty.getValue(this, ForgotPasswordFragment::binding) as FragmentForgotPasswordBinding

    /**
     * The contract is created on the first call to launcherContract, and that same instance is
     * reused afterwards.
     */
    private val launcherLazy = lazy { WebViewContract() }

    private var footerButton: CustomFooterButtonView? = null

    private var launcher: ActivityResultLauncher<Bundle>? = null

    override val layoutResId: Int = R.layout.fragment_forgot_password

    override val titleKey: String get() = getString(R.string.forgot_password_title)

    private fun launcherContract(): ActivityResultContract<Bundle,
            WebViewResult> = launcherLazy.value

    override fun initViews() {
        super.initViews()
        // This reads viewModel, so the view model is created here if nothing has accessed it yet.
        setFirebaseAnalytics(viewModel.progressState())
        // Loading releases the footer host, Success shows the email-sent message and Fail re-enables
        // the footer's primary button.
        viewModel.eventSink.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SubmitState.Loading -> releaseBuilder()
                // The address was taken: the host shows that the email is on its way.
                is SubmitState.Success -> accountHost()?.onEmailSent()
                is SubmitState.Fail -> enablePrimaryButton()
            }
        }
        viewModel.validationErrors.observe(viewLifecycleOwner) { failure ->
            binding.inputLayout.error = failure.messageRes()?.let { getString(it) } ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer is attached before the launcher is registered, but its button only uses the
        // launcher when clicked, by which time launcher is set.
        setupFooter()
        // AndroidX requires this registration before the fragment reaches STARTED, so it happens
        // while the view is being created. It runs again each time the view is recreated.
        launcher = registerForActivityResult(launcherContract()) { onWebViewResult(it) }
        binding.inputLayout.setOnValidateListener()
        binding.inputLayout.editText?.addSavedStateListener()
        binding.submitButton.setOnClickListener { submitEmail() }
        footerButton?.disable(false)
    }

    private fun onWebViewResult(result: WebViewResult) {
        // The web view result needs no handling here.
    }

    private fun releaseBuilder() {
        // If no footer host is present, the safe call skips the release.
        footerHost()?.release()
    }

    private fun enablePrimaryButton() {
        footerButton?.setPrimaryButtonEnableStatus(true)
    }

    private fun setupFooter() {
        footerButton = CustomFooterButtonView(requireContext()).apply {
            setPrimaryButton(R.string.forgot_password_footer_button) {
                launchWebView()
            }
        }

        // With no footer host, the button is created but never shown.
        footerHost()?.setFooter(footerButton)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach, before onViewCreated later passes the footer to setFooter.
        footerHost()?.prepare()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the host drops this view's button before the view is
        // torn down.
        footerHost()?.removeFooter(footerButton)
        super.onDestroyView()
    }
}
