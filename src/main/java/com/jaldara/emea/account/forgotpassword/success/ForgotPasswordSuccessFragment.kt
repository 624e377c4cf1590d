/*
 * Shows the confirmation screen after a password reset request, with one footer button that ends
 * the flow. newInstance stores the AccountScreen the user came from, and finishFlow reads it to
 * pick how the flow ends. onViewCreated puts a footer on the host activity and onDestroyView
 * removes that same footer, so the two must stay paired.
 */
package com.jaldara.emea.account.forgotpassword.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.account.BaseAccountGuestFragment
import kotlin.LazyThreadSafetyMode
import o.AccountScreen
import o.ArgumentDelegate
import o.BaseViewModel
import o.ButtonFooterView
import o.ForgotPasswordSuccessViewModel
import o.ResourceIds
import o.ScreenTransition
import o.ScreenType
import o.getInputFieldStateMapper
import o.getUserDataFileForSession
import o.readElement

class ForgotPasswordSuccessFragment : BaseAccountGuestFragment() {

    override val layoutId: Int = ResourceIds.Layout.forgotPasswordSuccess
    override val transitionBuilder: ScreenTransition = ScreenTransition.Default
    override val title: String
        get() = getString(ResourceIds.Strings.forgotPasswordSuccessTitle)

    override val screenType: ScreenType
        get() = ScreenType.NONE

    /**
     * Built on first access with no locking, so it should only be read from one thread, and it is
     * scoped to this fragment's own view model store.
     */
    protected val viewModel: ForgotPasswordSuccessViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val ownerProducer: () -> Fragment = { this }
        val viewModelStore = (ownerProducer() as getInputFieldStateMapper).viewModelStore
        val extras = defaultViewModelCreationExtras
        readElement.asInterface(
            ForgotPasswordSuccessViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            getUserDataFileForSession.b006300630063c0063c(this),
            null
        )
    }

    /**
     * Holds the footer that was added, so that onDestroyView removes exactly that view.
     */
    private var footerView: View? = null
    /**
     * Set through newInstance; finishFlow compares it with CONFIRM_PASSWORD.
     */
    private var screen: AccountScreen by ArgumentDelegate()

    override fun baseViewModel(): BaseViewModel = viewModel

    companion object {
        fun newInstance(screen: AccountScreen) = ForgotPasswordSuccessFragment().apply {
            this.screen = screen
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val footer = ButtonFooterView(requireContext()).apply {
            setPrimaryButton(ResourceIds.Strings.forgotPasswordSuccessButton) {
                finishFlow()
            }
        }
        // If mainActivity is null no footer is shown, but footerView still records it.
        mainActivity?.setFooter(footer)
        footerView = footer
    }

    override fun onDestroyView() {
        mainActivity?.removeFooter(footerView)
        super.onDestroyView()
    }

    private fun finishFlow() {
        parentFragmentManager.RatingCompat()
        if (screen == AccountScreen.CONFIRM_PASSWORD) {
            // Reached from password confirmation: close the hosting activity
            requireActivity().finish()
        } else {
            // Any screen other than CONFIRM_PASSWORD ends up here, and nothing happens when
            // mainActivity is null.
            mainActivity?.onFlowFinished()
        }
    }
}
