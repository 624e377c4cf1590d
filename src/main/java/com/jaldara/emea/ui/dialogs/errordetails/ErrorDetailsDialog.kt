package com.jaldara.emea.ui.dialogs.errordetails

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import o.AutoValue_CrashlyticsReport_Session1
import o.CardNumberComponentKtCardNumberComponent1
import o.getDispatcherProvider
import o.getSizesItems
import o.sdf1
import shared.CommonEventsObserver
import shared.DialogErrorDetailsBinding
import shared.ErrorDetailsEvent
import shared.ErrorDetailsViewModel
import shared.PaymentErrorDetailsViewFactory
import shared.R
import shared.ViewExtensions

class ErrorDetailsDialog : BaseFullScreenDialogFragment() {
    override val layoutResId: Int = R.layout.dialog_error_details

    // Resolves the view model from this fragment's store, creation extras and scope
    private val viewModel: ErrorDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val ownerProducer: () -> CardNumberComponentKtCardNumberComponent1 = { this }
        val store = ownerProducer().viewModelStore
        val extras = defaultViewModelCreationExtras
        getSizesItems.RemoteActionCompatParcelizer(
            ErrorDetailsViewModel::class,
            store,
            null,
            extras,
            null,
            getDispatcherProvider.bim_(this),
            null
        )
    }
    /**
     * The binding is built from requireView(), so it can only be read once the view exists.
     */
    private val binding: DialogErrorDetailsBinding by AutoValue_CrashlyticsReport_Session1.IconCompatParcelizer(this) { fragment ->
        DialogErrorDetailsBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonEventsObserver.observe(this, viewModel.getCommonEvents())
        // Missing or mistyped links close the dialog and return before events are observed or
        // anything is loaded, so load never runs without links.
        val links = arguments?.getParcelable<Parcelable>(KEY_LINKS) as? StarbucksErrorLinks ?: run {
            dismiss()
            return
        }

        // Tied to the view lifecycle, so events stop reaching handleEvent once the view is
        // destroyed.
        viewModel.getEvents().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(viewLifecycleOwner) {
            handleEvent(it)
        }

        viewModel.load(links)
    }

    private fun handleEvent(event: ErrorDetailsEvent) {
        when (event) {
            is ErrorDetailsEvent.Loaded -> {
                ViewExtensions.hide(binding.progressBar)
                addDetailsView(event.details)
            }
            is ErrorDetailsEvent.Loading -> {
                ViewExtensions.show(binding.progressBar)
            }
            is ErrorDetailsEvent.Dismiss -> {
                dismiss()
            }
        }
    }

    private fun addDetailsView(details: StarbucksErrorDetails) {
        // Only payment details produce a view; other kinds leave the container empty with the
        // progress bar already hidden.
        when (details) {
            is StarbucksErrorDetails.PaymentErrorDetails -> {
                val detailsView = PaymentErrorDetailsViewFactory.createView(requireContext(), details)
                // Appends without clearing the container, so each Loaded event adds one more view.
                binding.container.addView(detailsView)
            }
            else -> Unit
        }
    }

    companion object {
        private const val KEY_LINKS = "links"
        const val MAX_ROWS = 8

        fun newInstance(links: StarbucksErrorLinks): ErrorDetailsDialog {
            return ErrorDetailsDialog().apply {
                // Must use the same key that onViewCreated reads back.
                arguments = sdf1.IS_(KEY_LINKS to links)
            }
        }
    }
}
