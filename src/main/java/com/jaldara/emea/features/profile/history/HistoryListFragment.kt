/*
 * Shows the account history as a list. Each history item from the view model becomes a receipt
 * source through TransactionFactory, is paired with its item, and is handed to HistorySorter,
 * which backs the RecyclerView and its sticky-header decoration. Updates that arrive while
 * historySorter is still null are dropped by the safe call. Tapping an entry rebuilds its receipt
 * in non-listing mode and passes it to the fragment host.
 */
package com.jaldara.emea.features.profile.history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.ui.fragments.GuestFragment
import common.ScreenStateHolder
import common.StickyHeaderDecoration as AdapterItemDecoration
import common.hide
import common.showIf as enableWhen
import o.AccountHistoryViewModel
import o.FragmentHistoryBinding
import o.PageListAdapter as HistorySorter
import o.ListenerRegistrar2
import o.R
import o.ReceiptEntity2
import o.ReceiptSource
import o.TransactionFactory
import o.ScreenMode
import o.hideGone
import o.viewBinding
import org.koin.android.ext.android.getKoinScope as getComponentScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class HistoryListFragment : GuestFragment<ListenerRegistrar2>() {

    // Resolved from this fragment's own view model store and component scope.
    @OptIn(KoinInternalApi::class)
    val viewModel: AccountHistoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            AccountHistoryViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getComponentScope(),
            parameters = null
        )
    }

    /**
     * Binds against requireView, so it may only be read while the fragment has a view.
     */
    val binding by viewBinding { fragment -> FragmentHistoryBinding.bind(fragment.requireView()) }

    override var stateHolder: ScreenStateHolder? = ScreenMode.Default

    override val layoutResId = R.layout.fragment_history
    override val titleKey
        get() = getString(R.string.history_title)

    private var historySorter: HistorySorter? = null

    override fun initViews() {
        super.initViews()
        // Forwards each sort-order change straight to the adapter.
        viewModel.sortOrder.observe(viewLifecycleOwner) { tierState ->
            historySorter?.setSortOrder(tierState)
        }

        viewModel.historyItems.observe(viewLifecycleOwner) { historyItems ->
            val receipts = mutableListOf<Pair<ReceiptSource, ReceiptEntity2>>()
            for (historyItem in historyItems) {
                // Items the factory maps to null are skipped, as is every item when no context is
                // attached; for example, 3 items with one null result give the adapter 2 entries.
                TransactionFactory().create(historyItem, context ?: continue, isListing = true)?.let { receiptSource ->
                    receipts.add(receiptSource to historyItem)
                }
            }
            historySorter?.setEntries(receipts)
            // Visibility follows the raw historyItems, not the built receipts, so the list is
            // shown even if every item was skipped.
            binding.list.enableWhen { historyItems.isNotEmpty() }
            binding.icon.enableWhen { historyItems.isEmpty() }
            binding.emptyText.enableWhen { historyItems.isEmpty() }
            // The progress indicator stays hidden after the first emission.
            binding.progress.hideGone()
        }
        // The overlay is shown only while a filter is active.
        viewModel.uiState.observe(viewLifecycleOwner) { accountUiState ->
            binding.overlay.enableWhen { accountUiState.hasFilter }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.also {
            // The list starts hidden until the first history emission shows it.
            it.hide()
            historySorter = context?.let { context -> HistorySorter(context, ::openReceipt) }
            it.adapter = historySorter
            it.layoutManager = LinearLayoutManager(it.context)
            // The decoration receives the same adapter instance, which is null if no context was
            // attached.
            it.addItemDecoration(AdapterItemDecoration(historySorter))
        }
    }

    private fun openReceipt(historyItem: ReceiptEntity2) {
        val receipt =
            TransactionFactory().create(historyItem, context ?: return, isListing = false) ?: return
        // Receipts that are not clickable open nothing.
        if (!receipt.isClickable()) return
        fragmentHost?.addListener(receipt)
    }

    companion object {
        fun newInstance(): HistoryListFragment {
            return HistoryListFragment()
        }

        /** The empty-list check of the icon and empty text, as the compiled lambda calls it. */
        @JvmStatic
        fun isEmpty(items: List<*>): Boolean = items.isEmpty()
    }
}
