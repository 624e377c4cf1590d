/*
 * Shows the welcome screen before sign-in and routes its taps and view-model actions to the right
 * screen. The login and sign-up buttons log an analytics click and then launch the injected auth
 * contract with a LOGIN or SIGN_UP request. The Boolean result reaches onAuthResult, which
 * notifies the view model only on success. The view model's actions then open onboarding or the
 * main screen. The item tiles only log analytics, and the logo hands off to a ScreenLauncher.
 */
package com.jaldara.emea.account.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.R
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.databinding.FragmentWelcomeHomepageBinding
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import o.AnalyticsEvent
import o.AnalyticsParams
import o.AnalyticsTracker
import o.AuthAction
import o.AuthRequest
import o.ScreenLauncher
import o.WelcomeHomeVm
import o.applyWindowInsets
import o.authRequestOf
import o.setClickAction
import o.viewBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Displays home screen before sign in or onboarding
 */
class WelcomeHomeFragment : BaseFragment() {

    /**
     * Koin resolves this lazily on first use. Its actions LiveData drives navigation in initViews.
     */
    private val viewModel by viewModel<WelcomeHomeVm>()

    private val localTime by inject<AnalyticsTracker>()

    private val binding by viewBinding { fragment: Fragment ->
        FragmentWelcomeHomepageBinding.bind(fragment.requireView())
    }

    override val layoutResId: Int = R.layout.fragment_welcome_homepage

    // Opens the main screen for the given context
    private val cancelCallback by inject<(Context) -> Unit>(named<LambdaLaunchMainActivity>())

    private val registrar by inject<ActivityResultContract<AuthRequest, Boolean>>(
        named<AccountActivityContractQualifier>()
    )

    /**
     * Null until onViewCreated registers it. Both auth buttons launch through a safe call, so a
     * tap while it is null does nothing.
     */
    private var authLauncher: ActivityResultLauncher<AuthRequest>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.guidelineTop.applyWindowInsets()
        // Registered again on each view creation, replacing any earlier launcher. The contract
        // reports a plain Boolean success flag.
        authLauncher = registerForActivityResult(registrar, o.FragmentResultConsumer(this) as ActivityResultCallback<Boolean>)
        binding.actionButton.setClickAction {
            // Tracking runs before the launch, so the click is logged even when no launcher exists
            // yet.
            localTime.track(
                AnalyticsEvent.WelcomeHome.LoginClick(
                    AnalyticsParams.Click.Element(name = binding.actionButton.text.toString())
                )
            )
            sendPrimaryAction()
        }
        binding.signUpButton.setClickAction {
            localTime.track(
                AnalyticsEvent.WelcomeHome.SignUpClick(
                    AnalyticsParams.Click.Element(name = binding.signUpButton.text.toString())
                )
            )
            launchFromCurrent()
        }
        // These three tiles only record an ItemClick, each with a fixed element name, and start no
        // navigation.
        binding.freeItem.setClickAction { onFreeClick() }
        binding.orderItem.setClickAction { onOrderItemClick() }
        binding.redeemItem.setClickAction { onRedeemItemClick() }
        binding.logoImage.setClickAction { onCancelAction() }
    }

    override fun initViews() {
        super.initViews()
        // Bound to viewLifecycleOwner, so actions stop arriving once the view is destroyed. Idle
        // is handled explicitly so the when stays exhaustive.
        viewModel.actions.observe(viewLifecycleOwner) {
            when (it) {
                is WelcomeHomeVm.Action.StartOnboarding -> startOnboarding()
                is WelcomeHomeVm.Action.NavigateToOnboarding -> navigateToOnboarding()
                is WelcomeHomeVm.Action.OpenMain -> {
                    sendButtonAction()
                }

                is WelcomeHomeVm.Action.Idle -> {}
            }
        }
    }

    private fun onAuthResult(
        success: Boolean
    ) {
        // A false result, such as a failed or dismissed auth flow, is ignored and the welcome
        // screen stays.
        if (success) viewModel.onAuthSuccess()
    }

    private fun sendPrimaryAction() {
        authLauncher?.launch(authRequestOf(AuthAction.LOGIN))
    }

    private fun onFreeClick() {
        localTime.track(
            AnalyticsEvent.WelcomeHome.ItemClick(AnalyticsParams.Click.Element(name = "welcomeHomeItemFree"))
        )
    }

    private fun onOrderItemClick() {
        localTime.track(
            AnalyticsEvent.WelcomeHome.ItemClick(AnalyticsParams.Click.Element(name = "welcomeHomeItemOrder"))
        )
    }

    private fun onRedeemItemClick() {
        localTime.track(
            AnalyticsEvent.WelcomeHome.ItemClick(AnalyticsParams.Click.Element(name = "welcomeHomeItemRedeem"))
        )
    }

    private fun onCancelAction() {
        // The ScreenLauncher is fetched from Koin on every tap rather than cached.
        get<ScreenLauncher>().launch(requireActivity())
    }

    private fun startOnboarding() {
        // Returns without navigating if the fragment is no longer attached to a context.
        val context = context ?: return
        // NEW_TASK together with CLEAR_TASK clears the current task first, so Back from onboarding
        // does not return here.
        context.startActivity(
            Intent(context, OnboardingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * Same launch as startOnboarding; both view-model actions lead to the same activity with the
     * same flags.
     */
    private fun navigateToOnboarding() {
        val context = context ?: return
        context.startActivity(
            Intent(context, OnboardingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun launchFromCurrent() {
        authLauncher?.launch(authRequestOf(AuthAction.SIGN_UP))
    }

    private fun sendButtonAction() {
        // Skipped when detached; otherwise the injected lambda opens the main screen with this
        // context.
        val context = context ?: return
        cancelCallback.invoke(context)
    }

    companion object {

        /**
         * Takes no arguments, so the fragment needs no bundle state.
         */
        fun newInstance(): WelcomeHomeFragment {
            return WelcomeHomeFragment()
        }

        /** o.FragmentResultConsumer's call: the login/sign-up result. */
        @JvmStatic
        fun onResultReceived(fragment: WelcomeHomeFragment, success: Boolean) = fragment.onAuthResult(success)
    }
}
