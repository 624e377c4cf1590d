/*
 * A full-screen dialog lets the user choose store filters from two wrapping lists and sends the
 * chosen codes to the activity's StoresViewModel. On view creation it wires the apply and reset
 * buttons, asks the view model to fetch filters and observes two of its states through handlers
 * that call back into the companion functions. Each incoming pair of applied codes and store
 * filters rebuilds the lists, and an item starts selected when its code is among the applied
 * codes. Every built item is also kept in filterItems, which applyFilters reads before dismissing.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.features.stores.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaldara.emea.data.vo.StoreFilter
import com.jaldara.emea.databinding.DialogStoreFiltersBinding
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import common.ClickActions
import common.FilterAdapter
import common.FilterItem
import common.FilterType
import common.R
import common.scrollToChildSafe
import common.viewBinding
import app.ScreenTrackingInfo
import app.StoresViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class FilterDialog : BaseFullScreenDialogFragment() {

    override val layoutResId = R.layout.dialog_store_filters

    override val pathInfo: ScreenTrackingInfo? = null

    /**
     * Bound from requireView(), so it must only be read once the view exists, from onViewCreated
     * onward.
     */
    private val binding: DialogStoreFiltersBinding by viewBinding { fragment: Fragment ->
        DialogStoreFiltersBinding.bind(fragment.requireView())
    }

    // Every item shown in either list; read when the filters are applied.
    private val filterItems = ArrayList<FilterItem>()
    /**
     * Both stay null until the first filter pair arrives; resetFilters and the removal steps skip
     * a null adapter.
     */
    private var quickFilterAdapter: FilterAdapter? = null
    private var storeFilterAdapter: FilterAdapter? = null

    /**
     * Resolved against the activity's ViewModelStore, so the dialog shares the activity's
     * StoresViewModel rather than holding its own.
     */
    private val viewModelLazy: StoresViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            StoresViewModel::class,
            requireActivity().viewModelStore,
            extras = requireActivity().defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }

    private val storeViewModel get() = viewModelLazy

    companion object {
        val TAG: String = "FilterDialog"
        fun newInstance() = FilterDialog()

        // o.FilterPairHandler's call: the applied codes and the store filters rebuild both lists.
        @JvmStatic
        fun handleFilterPair(dialog: FilterDialog, filters: Pair<List<String>, List<StoreFilter>?>): Unit? {
            // first holds the applied codes, second the store filters, which may be null.
            dialog.onSelectionChanged(filters.first, filters.second)
            return Unit
        }

        // o.FilterResultsHandler's call: a new list of store filters.
        @JvmStatic
        fun handleResults(dialog: FilterDialog, filters: List<StoreFilter>): Unit? {
            dialog.updateFilterItems()
            return Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ClickActions.setClickAction(binding.applyButton, ::onDismissClicked)
        ClickActions.setClickAction(binding.resetButton) { resetFilters() }
        storeViewModel.fetchFilters()
        // Observers are tied to viewLifecycleOwner, so they stop with the dialog's view.
        storeViewModel.filtersState.observe(viewLifecycleOwner, o.FilterPairHandler(this)::invoke)
        storeViewModel.filterPairsState.observe(viewLifecycleOwner, o.FilterResultsHandler(this)::invoke)
        this.binding.contentLayout.scrollToChildSafe()
    }

    private fun onSelectionChanged(oldFilter: List<String>, newFilter: List<StoreFilter>?) {
        // A list's old items go with its adapter, so that only the items shown are applied.
        quickFilterAdapter?.let { filterItems.removeAll(it.items) }
        // The quick list holds just these two items, rebuilt on every pair.
        quickFilterAdapter = createAdapter(ArrayList<FilterItem>().apply {
            add(createFilterItem(FilterType.OPEN_247, oldFilter))
            add(createFilterItem(FilterType.OPEN_NOW, oldFilter))
        })
        setupRecycler(binding.quickFilters, quickFilterAdapter)

        // With null store filters the store list and its items stay as they were; only the quick
        // list is rebuilt.
        val pairs = newFilter ?: return
        storeFilterAdapter?.let { filterItems.removeAll(it.items) }
        storeFilterAdapter = createAdapter(
            ArrayList<FilterItem>(pairs.size).apply {
                for (pair in pairs) {
                    add(createFilterItem(FilterType.fromFilter(pair), oldFilter))
                }
            }
        )
        setupRecycler(binding.storeFilters, storeFilterAdapter)
    }

    private fun createFilterItem(filter: FilterType, oldFilter: List<String>): FilterItem {
        val code = filter.featureCode
        // Example: with applied codes ["a", "b"], an item whose code is "b" starts selected, and
        // one with code "c" does not.
        val isSelected = oldFilter.contains(code)
        // A labelId of -1 means the label comes from labelString; the !! throws if that is null.
        return FilterItem.create(
            (if (filter.labelId == -1) filter.labelString else getString(filter.labelId))!!,
            code,
            isSelected
        )
    }

    // Keeps the items so that applyFilters() can read their selection later.
    private fun createAdapter(items: List<FilterItem>): FilterAdapter {
        filterItems.addAll(items)
        return FilterAdapter(requireContext(), items)
    }

    private fun setupRecycler(recyclerView: RecyclerView?, adapter: FilterAdapter?) {
        // A fresh layout manager is made for each call; a null RecyclerView gets neither adapter
        // nor manager.
        val flexboxManager = FlexboxLayoutManager(context).apply {
            r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(1)
            RemoteActionCompatParcelizer(0)
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(4)
        }

        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = flexboxManager
    }

    private fun updateFilterItems() {
        // Intentionally empty.
    }

    private fun applyFilters() {
        val filter = ArrayList<String>()

        this.filterItems.forEach {
            if (it.isSelected) {
                // Selected items with a null value add nothing; e.g. three items, two selected,
                // one of those valueless, send one code.
                it.value?.let { value -> filter.add(value) }
            }
        }

        // Codes are sent in list order, so items kept in filterItems come first.
        storeViewModel.applyFilters(filter)
        dismiss()
    }

    private fun resetFilters() {
        // Only the adapters are cleared; nothing reaches the view model until apply is pressed.
        quickFilterAdapter?.clearSelection()
        storeFilterAdapter?.clearSelection()
    }

    /**
     * The clicked view is not used; apply goes through applyFilters, which also dismisses.
     */
    private fun onDismissClicked(view: View) {
        applyFilters()
    }
}
