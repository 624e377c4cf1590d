/*
 * Shows one order receipt as a list and lets the user save a receipt document to a location they
 * pick. The receipt id and a from-transaction flag travel in the fragment arguments. onViewCreated
 * sets up the list and asks the view model to load the receipt, or closes the activity when there
 * is no id. It then mirrors the view model's lines, loading state and events on screen. Tapping a
 * line launches the document contract, and the view model writes the receipt into the returned
 * Uri.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.order.previous

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.AppLog
import app.DialogData
import app.DynamicStateHolder
import o.ListScreenBinding2 as ListScreenBinding
import app.ReceiptViewModel as OrderReceiptViewModel
import o.ReceiptSink as OrderSummaryAdapter
import app.R
import o.ReceiptId
import o.ReceiptPdfContract
import o.SearchBar
import org.koin.android.ext.android.getKoinScope as getComponentScope
import app.observeEvents
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import o.setEnabledFlag
import app.showProgress
import app.viewBinding
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.fragments.BaseFragment
import java.io.FileOutputStream

class OrderReceiptFragment : BaseFragment(), OrderSummaryAdapter.ItemSelectionListener {
    // Resolved from this fragment's own view model store and default creation extras
    private val viewModel: OrderReceiptViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy uses no locking, so it must only be first touched from the main thread, as
        // onViewCreated does.
        resolveViewModel(
            OrderReceiptViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getComponentScope(),
            parameters = null
        )
    }

    /**
     * Reads the "data" argument through the companion's dispatch; it is null when the fragment has
     * no arguments or no such key.
     */
    private val receiptId by lazy(o.OrderReceiptIdProvider(this) as () -> String?)

    /**
     * Binds to requireView(), so it is only valid between view creation and destruction.
     */
    private val binding by viewBinding { ListScreenBinding.bind(it.requireView()) }
    /**
     * The adapter reports taps back to this fragment through onItemSelected.
     */
    private val adapter = OrderSummaryAdapter(this)

    override var stateHolder: common.ScreenStateHolder? = DynamicStateHolder.Saved
    override val layoutResId: Int = R.layout.list_screen
    override val titleKey: String get() = getString(R.string.order_receipt_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both a missing bundle and a missing key give false.
        val isFromTransaction =
            this.arguments?.getBoolean("isFromTransaction", false) ?: false

        binding.listRecycler.layoutManager = LinearLayoutManager(binding.listRecycler.context)
        binding.listRecycler.adapter = adapter

        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a line between stacked
        // rows.
        val spaceDecoration = DividerItemDecoration(
            binding.listRecycler.context,
            1
        )
        binding.listRecycler.addItemDecoration(spaceDecoration)

        // This check is null when receiptId is null, or when loadReceipt itself yields null.
        // finish() does not return early, so the observers below are still registered.
        if (receiptId?.let { viewModel.loadReceipt(it, isFromTransaction) } == null) {
            AppLog.log("Receipt id null, finishing OrderReceiptActivity...")
            requireActivity().finish()
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.receiptLinesState.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        showProgress(viewModel.loadingState)

        // Search events from the view model end up in showSearchDialog via the companion's
        // onSearch.
        @Suppress("UNCHECKED_CAST")
        observeEvents(
            viewModel.eventFlow,
            searchBarHandler = o.SearchBarHandler(this) as (SearchBar) -> Unit
        )

        setEnabledFlag(binding.listRecycler)
    }

    /**
     * This is registered as a property initializer because activity-result registration has to
     * happen before the fragment is created. The result reaches handleCreateDocument through
     * onCreateDocumentResult.
     */
    private val saveLauncher = registerForActivityResult(
        ReceiptPdfContract(),
        o.ReceiptImageListener(this) as ActivityResultCallback<Uri?>
    )

    /**
     * The tapped line's id becomes the contract input.
     */
    override fun onItemSelected(productId: String) {
        saveLauncher.launch(ReceiptId(productId))
    }

    private fun handleCreateDocument(uri: Uri?) {
        // A null result, for example when no document was chosen, writes nothing.
        uri?.let { writeReceiptToUri(it) }
    }

    private fun writeReceiptToUri(uri: Uri) {
        // openFileDescriptor may return null, in which case nothing is saved. "w" opens the file
        // for writing.
        requireContext().contentResolver.openFileDescriptor(uri, "w")?.use {
            // use{} lets the document provider know you're done by automatically closing the file descriptor
            val fileOutputStream = FileOutputStream(it.fileDescriptor)
            viewModel.saveReceipt(requireContext(), fileOutputStream)
        }
    }

    private fun showSearchDialog(showSearch: SearchBar) {
        // The when covers both SearchBar values, so adding a value breaks this destructuring until
        // it is mapped.
        val (title, message) = when (showSearch) {
            SearchBar.Read -> R.string.search_collapsed_title to R.string.search_collapsed_message
            SearchBar.RemoteActionCompatParcelizer -> R.string.search_expanded_title to R.string.search_expanded_message
        }

        // The child fragment manager keeps the dialog scoped to this fragment.
        AlertDialog.newInstance(
            DialogData(
                titleRes = title,
                messageRes = message
            )
        ).show(childFragmentManager)
    }

    companion object {
        /**
         * The "data" and "isFromTransaction" keys must match what dispatch and onViewCreated read
         * back.
         */
        fun newInstance(
            data: String,
            isFromTransaction: Boolean
        ): OrderReceiptFragment {
            val fragment = OrderReceiptFragment()
            val arguments = Bundle()
            arguments.putString("data", data)
            arguments.putBoolean("isFromTransaction", isFromTransaction)
            fragment.arguments = arguments
            return fragment
        }

        // o.OrderReceiptIdProvider's call (its keys sum to 1; it is the only caller): the receipt
        // id from the fragment's arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? =
            (args[0] as OrderReceiptFragment).arguments?.getString("data")

        /** The search bar handler (this::showSearchDialog), as its compiled lambda calls it. */
        @JvmStatic
        fun onSearch(fragment: OrderReceiptFragment, showSearch: SearchBar) = fragment.showSearchDialog(showSearch)

        /** o.ReceiptImageListener's call: the save launcher's document result. */
        @JvmStatic
        fun onCreateDocumentResult(fragment: OrderReceiptFragment, uri: Uri?) = fragment.handleCreateDocument(uri)
    }
}
