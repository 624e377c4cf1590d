package com.jaldara.emea.account.resetpassword

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.PasswordValidationEntries
import app.PurchaseRequest
import app.ResetPasswordViewModel
import com.jaldara.emea.account.BaseAccountGuestFragment
import com.jaldara.emea.account.R
import com.jaldara.emea.account.databinding.FragmentResetPasswordBinding
import com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment
import com.jaldara.emea.account.resetpassword.successmessage.ResetPasswordSuccessFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.fragmentViewBinding

/**
 * Sets a new password with the token of the reset link the user opened (AccountActivity's RESET_PASSWORD screen):
 * the two entered passwords must match and pass the checks, the token is checked, then the password is set.
 */
class ResetPasswordFragment : BaseAccountGuestFragment() {

    override val layoutResId: Int = R.layout.fragment_reset_password

    private val viewModel: ResetPasswordViewModel by viewModel()

    private val binding: FragmentResetPasswordBinding by fragmentViewBinding { fragment: ResetPasswordFragment ->
        FragmentResetPasswordBinding.bind(fragment.requireView())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setQuery(requireArguments().getString(KEY_TOKEN).orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordField.doAfterTextChanged { viewModel.setInput(it?.toString().orEmpty()) }
        binding.confirmPasswordField.doAfterTextChanged { viewModel.setExpiry(it?.toString().orEmpty()) }
        binding.resetButton.setOnClickListener { viewModel.submitOrShowErrors() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.collect { loading -> binding.resetButton.isEnabled = !loading }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { event -> onEvent(event) }
        }
        // A confirmation that differs from the new password is shown on its field.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selected.collect { errors ->
                binding.confirmPasswordField.error = getString(R.string.reset_password_mismatch)
                    .takeIf { errors.any { it is PasswordValidationEntries.NonEqualsValidation } }
            }
        }
    }

    private fun onEvent(event: PurchaseRequest) {
        when (event) {
            // The token holds: the new password is set with it.
            PurchaseRequest.Submitted -> viewModel.submit()
            // The link's token is no longer valid: a new link is asked for.
            PurchaseRequest.SubmitFailed -> ExpiredTokenFragment.create().apply {
                setOnDismiss { dismiss() }
                setOnRetry {
                    dismiss()
                    fragmentHost?.onForgotPassword()
                }
            }.show(childFragmentManager, ExpiredTokenFragment::class.java.simpleName)
            PurchaseRequest.Finished -> ResetPasswordSuccessFragment.create().apply {
                setOnDismissAction {
                    dismiss()
                    onResetComplete(this@ResetPasswordFragment)
                }
            }.show(childFragmentManager, ResetPasswordSuccessFragment::class.java.simpleName)
            // The password was refused: the fields stay for another try.
            PurchaseRequest.Failed -> Unit
        }
    }

    companion object {
        private const val KEY_TOKEN = "key_token"

        fun newInstance(token: String): ResetPasswordFragment = ResetPasswordFragment().apply {
            arguments = bundleOf(KEY_TOKEN to token)
        }

        /** The password is set: the user signs in with it. */
        @JvmStatic
        fun onResetComplete(fragment: ResetPasswordFragment) {
            fragment.fragmentHost?.onLogin()
        }
    }
}
