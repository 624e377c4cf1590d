package com.jaldara.emea.account.confirmpassword

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import o.StrokeStyleBuilder as AccountHost
import common.ComposeViewFactory
import common.ConfirmPasswordViewModel
import common.HostDelegates
import common.PrimaryButton
import common.PrimaryButtonColor
import common.R
import common.SecondaryButton
import common.SecondaryButtonColor
import o.AppMeasurementEventInterceptor.ConfirmPasswordScreen
import o.VisibleRegion as ConfirmationContent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmPasswordFragment : Fragment() {

    /**
     * This may be null; host calls are then skipped.
     */
    private val accountHost: AccountHost? by HostDelegates.hostDelegate(AccountHost::class)

    private val viewModel: ConfirmPasswordViewModel by viewModel()

    companion object {
        fun newInstance(): ConfirmPasswordFragment {
            return ConfirmPasswordFragment()
        }

        /** The screen's success callback (::finishActivityWithSuccess), as its compiled lambda calls it. */
        @JvmStatic
        fun onSuccess(fragment: ConfirmPasswordFragment) = fragment.finishActivityWithSuccess()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createComposeView(inflater, container, savedInstanceState)
    }

    fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeViewFactory.create(this) {
        // The content is built once and kept across recompositions, so its strings and click
        // handlers are not recreated on each redraw.
        val content by remember { mutableStateOf(buildRegion()) }
        // The success callback is remembered, as the compiler remembers the lambdas here, so that the screen
        // sees the same instance on every recomposition.
        val onSuccess = remember { o.FinishSuccessCallback(this@ConfirmPasswordFragment) as () -> Unit }
        // The last handler closes the screen without a result, like the secondary button.
        // Modifier, the not-confirmed callback and locked at their defaults (defaults bits 0x20, 0x40, 0x80).
        ConfirmPasswordScreen(viewModel, content, onSuccess, ::onForgotPasswordClick, { activity?.finish() },
            null, null, false, currentComposer, 0, 0xe0)
    }

    override fun onResume() {
        super.onResume()
        // The host is notified on every resume, including returns from other screens.
        accountHost?.onResume2()
    }

    private fun buildRegion() = ConfirmationContent(
        getString(R.string.confirm_password_title),
        "",
        PrimaryButton(
            getString(R.string.confirm_password_primary_button),
            PrimaryButtonColor.Green,
            viewModel::onPrimaryButtonClick
        ),
        // The secondary button closes the screen without setting a result
        SecondaryButton(
            getString(R.string.confirm_password_secondary_button),
            SecondaryButtonColor.Green,
            { activity?.finish() }
        )
    )

    private fun onForgotPasswordClick() {
        accountHost?.onForgotPassword(true)
    }

    /**
     * The result is set before finishing so the calling activity receives RESULT_OK. Every other
     * exit finishes without a result, which the caller sees as RESULT_CANCELED.
     */
    private fun finishActivityWithSuccess() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
