/*
 * Shows a full-screen dialog that loads and displays error details for the error links passed in
 * its arguments. The companion factory stores the links in the arguments bundle, and onViewCreated
 * reads them back, subscribes to the view model's events and asks it to load. A Loading event
 * shows the progress bar, Loaded hides it and adds a details view, and Dismiss closes the dialog.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.ui.dialogs.errordetails

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import shared.CommonEventsObserver
import shared.DialogErrorDetailsBinding
import shared.ErrorDetailsEvent
import shared.ErrorDetailsViewModel
import shared.PaymentErrorDetailsViewFactory
import shared.R
import shared.ViewExtensions
import shared.viewBinding

class ErrorDetailsDialog : BaseFullScreenDialogFragment() {
    override val layoutResId: Int = R.layout.dialog_error_details

    // Resolves the view model from this fragment's store, creation extras and scope
    private val viewModel: ErrorDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val store = ownerProducer().viewModelStore
        val extras = defaultViewModelCreationExtras
        resolveViewModel(
            ErrorDetailsViewModel::class,
            store,
            null,
            extras,
            null,
            getKoinScope(),
            null
        )
    }
    /**
     * Bound from requireView, so it is valid only while the view exists.
     */
    private val binding: DialogErrorDetailsBinding by viewBinding { fragment: ErrorDetailsDialog ->
        DialogErrorDetailsBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonEventsObserver.observe(this, viewModel.getCommonEvents())
        // If the arguments are null, the key is absent, or the value is not the links type, the
        // dialog closes and returns before observing or loading.
        val links = arguments?.getParcelable<Parcelable>(KEY_LINKS) as? StarbucksErrorLinks ?: run {
            dismiss()
            return
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // handleEvent never touches a stale binding.
        viewModel.getEvents().observe(viewLifecycleOwner) {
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
        when (details) {
            is StarbucksErrorDetails.PaymentErrorDetails -> {
                // Only payment error details get a view; any other type leaves the container empty
                // once the progress bar hides.
                val detailsView = PaymentErrorDetailsViewFactory.createView(requireContext(), details)
                binding.container.addView(detailsView)
            }
            else -> Unit
        }
    }

    companion object {
        private const val KEY_LINKS = "links"
        const val MAX_ROWS = 8

        /**
         * Passing links through arguments lets them survive fragment re-creation.
         */
        fun newInstance(links: StarbucksErrorLinks): ErrorDetailsDialog {
            return ErrorDetailsDialog().apply {
                arguments = bundleOf(KEY_LINKS to links)
            }
        }
    }
}
