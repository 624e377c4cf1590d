/*
 * Shows a screen for paying without a card. A register button starts the card registration flow
 * through an activity result launcher, and a footer button, once attached, starts loading in the
 * view model. The launcher, grandparent listener and footer button are set up in onViewCreated.
 * The footer is attached in onResume when the view model says to show it, and removed in onPause.
 * Card and submit updates from the view model are passed on to the grandparent listener.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.cards.overview

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.showProgress
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.features.main.MainGuestFragment
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import common.BackPolicy
import common.CardScreen
import o.FooterButtonClickListener
import o.FuelOptionsBuilder
import o.Places
import o.StreetViewPanoramaOrientation
import o.PayNoCardFragmentBinding
import o.R
import androidx.lifecycle.Observer
import o.setCornerRadius
import o.setEnabledFlag
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import shared.CardActivityContract
import shared.viewBinding

class PayNoCardFragment : MainGuestFragment() {

    companion object {
        fun newInstance() = PayNoCardFragment()

        /** The register button's click (Places). */
        @JvmStatic
        fun onPayViewClick(fragment: PayNoCardFragment, view: View) {
            // Disabling the button before launching stops a second tap from starting the flow
            // twice; onStart sets it back to enabled.
            fragment.binding.registerButton.isEnabled = false
            // permissionLauncher is null until onViewCreated assigns it, and then no flow starts.
            fragment.permissionLauncher?.launch(CardActivityContract.createArgs(CardScreen.REGISTER))
        }

        /** The footer's primary button click (FooterButtonClickListener). */
        @JvmStatic
        fun handleFooterClick(fragment: PayNoCardFragment, view: View) {
            // Loading state is shown through the showProgress call in initViews.
            fragment.viewModel.launchLoading()
        }
    }

    // Resolved against this fragment's own view model store and default creation extras.
    private val viewModel: FuelOptionsBuilder by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first access with no locking; the shown code reads it only from lifecycle
        // callbacks and click handlers.
        resolveViewModel(
            FuelOptionsBuilder::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
    }

    /**
     * Binds to requireView, so reading it before the view exists throws.
     */
    private val binding by viewBinding { fragment: PayNoCardFragment -> PayNoCardFragmentBinding.bind(fragment.requireView()) }

    private var permissionLauncher: ActivityResultLauncher<Bundle>? = null

    private var parentListener: setCornerRadius? = null
    private var footerButton: CustomFooterButtonView? = null

    override fun initViews() {
        super.initViews()
        showProgress(viewModel.loading)
        // Card and submit emissions lead to the same notification; observing with
        // viewLifecycleOwner ends both when the view is destroyed.
        viewModel.observeCard().observe(viewLifecycleOwner, Observer<Card> { notifyParentListener() })
        viewModel.observeSubmit().observe(viewLifecycleOwner, Observer<Unit> { notifyParentListener() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result of the launched flow is not used here.
        permissionLauncher = registerForActivityResult(CardActivityContract()) { }

        // Null when there is no grandparent fragment or it is not a setCornerRadius, and then
        // notifyParentListener does nothing.
        parentListener = (parentFragment?.parentFragment as? setCornerRadius)
        footerButton = context?.let { CustomFooterButtonView(it) }

        binding.registerButton.setOnClickListener(Places(this))
        footerButton?.let { setEnabledFlag(it) }
    }

    override fun onStart() {
        super.onStart()
        binding.registerButton.isEnabled = true
    }

    override fun onPause() {
        // Removed before super.onPause so that each onResume can attach it again through dispatch.
        fragmentHost?.removeFooter(footerButton)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.launchShowButton { dispatch(it) }
    }

    // Attaches the footer button with its primary action once the view model reports it is needed.
    private fun dispatch(isVisible: Boolean) {
        // When isVisible is false, or there was no context to build the button, nothing is
        // attached; removal happens only in onPause.
        if (isVisible && footerButton != null) {
            fragmentHost?.setFooter(footerButton)
            footerButton?.setPrimaryButton(StreetViewPanoramaOrientation.string.removeOnTrimMemoryListener, FooterButtonClickListener(this))
        }
    }

    override val layoutResId = R.layout.pay_no_card_fragment
    override val backPolicy: BackPolicy
        get() = BackPolicy.NONE

    private fun notifyParentListener() {
        parentListener?.write()
    }
}
