package com.jaldara.emea.cards.overview

import android.os.Bundle
import android.view.View
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.features.main.MainGuestFragment
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import o.ApiTaskResult
import o.AutoValue_CrashlyticsReport_Session1
import o.FuelOptionsBuilder
import o.StreetViewPanoramaOrientation
import o.TaskResultContracts
import o.getCardHolderName
import o.getDispatcherProvider
import o.getHeader
import o.getHexBackgroundColor
import o.getSizesItems
import o.markInitializationStarted
import o.removeMenuProvider
import o.setBuildIdMappingForArch
import o.setCornerRadius
import o.setGmpAppId

class PayNoCardFragment : MainGuestFragment() {

    companion object {
        fun newInstance() = PayNoCardFragment()
    }

    // Resolved against this fragment's own view model store and default creation extras.
    private val viewModel: FuelOptionsBuilder by lazy(LazyThreadSafetyMode.NONE) {
        getSizesItems.RemoteActionCompatParcelizer(
            FuelOptionsBuilder::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getDispatcherProvider.fromComponent(this),
            null
        ) as FuelOptionsBuilder
    }

    private val binding by AutoValue_CrashlyticsReport_Session1.IconCompatParcelizer(this) { getHeader.write(it.requireView()) }

    private var permissionLauncher: removeMenuProvider<Bundle>? = null

    private var parentListener: setCornerRadius? = null
    private var footerButton: CustomFooterButtonView? = null

    override fun initViews() {
        super.initViews()
        setGmpAppId.write(this, viewModel.buildTitle())
        // State changes and submits both only notify the parent, which does the actual handling.
        viewModel.observeState().observe(viewLifecycleOwner, getCardHolderName<Card> { notifyParentListener() })
        viewModel.observeSubmit().observe(viewLifecycleOwner, getCardHolderName<Unit> { notifyParentListener() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result of the launched flow is not used here.
        permissionLauncher = registerForActivityResult(getHexBackgroundColor()) { }

        // The listener is the grandparent fragment. If that fragment is not a setCornerRadius,
        // this is null and notifications are silently dropped.
        parentListener = (parentFragment?.parentFragment as? setCornerRadius)
        // Null when no context is attached, which makes dispatch skip the footer entirely.
        footerButton = context?.let { CustomFooterButtonView(it) }

        binding.RemoteActionCompatParcelizer.setOnClickListener {
            // Disabled at once so repeated taps cannot launch the flow twice. It is enabled again
            // in onStart, when the fragment becomes visible after the launched screen closes.
            binding.RemoteActionCompatParcelizer.isEnabled = false
            permissionLauncher?.read(getHexBackgroundColor.buildInput(TaskResultContracts.REGISTER))
        }
        footerButton?.let { setBuildIdMappingForArch.IconCompatParcelizer(it) }
    }

    override fun onStart() {
        super.onStart()
        binding.RemoteActionCompatParcelizer.isEnabled = true
    }

    override fun onPause() {
        // Removed before super.onPause so the footer is detached on every pause. onResume attaches
        // it again only when the view model reports it visible.
        ensureViewModelStore()?.removeFooter(footerButton)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.read { dispatch(it) }
    }

    // Attaches the footer button with its primary action once the view model reports it is needed.
    private fun dispatch(isVisible: Boolean) {
        if (isVisible && footerButton != null) {
            ensureViewModelStore()?.setFooter(footerButton)
            footerButton?.setPrimaryButton(StreetViewPanoramaOrientation.string.removeOnTrimMemoryListener) { viewModel.read() }
        }
    }

    override val layoutResId = ApiTaskResult.write.write
    override val backPolicy: markInitializationStarted
        get() = markInitializationStarted.NONE

    private fun notifyParentListener() {
        parentListener?.write()
    }
}
