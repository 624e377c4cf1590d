/*
 * Runs a full-screen menu search dialog whose typed text is trimmed, debounced and sent to an
 * activity-scoped view model, and whose two observed lists share one RecyclerView by swapping
 * adapters. Search results arrive through dispatch and submitMenuList, and the menu list arrives
 * through showResults. An empty search result falls back to the menu list and calls showEmpty on
 * the view model. Taps are passed to the parent fragment if it implements the listener. Tapping a
 * search result also records the selection in the view model.
 */
package com.jaldara.emea.order.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ScreenTrackingInfo
import com.jaldara.emea.order.data.vo.OrderMenuProduct
import o.DialogMapSearchBinding
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import core.IndexedMenuAdapter
import core.MenuSearchListener
import core.MenuSearchViewModel
import core.R
import core.SimpleTextWatcher
import common.applyInsets
import common.hide as gone
import common.ClickActions
import common.viewBinding
import common.visible
import common.visibleIf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Provides a search view for searching menu items.
 */
class MenuSearchFragment : BaseFullScreenDialogFragment() {

    override val pathInfo: ScreenTrackingInfo? = ScreenTrackingInfo("MenuSearch")
    override val layoutResId: Int = R.layout.dialog_map_search
    private val binding by viewBinding(DialogMapSearchBinding::bind)
    private val viewModel by activityViewModel<MenuSearchViewModel>()
    private var listener: MenuSearchListener? = null

    // Shows the results of the current search query
    private val searchAdapter = IndexedMenuAdapter(R.layout.item_menu_search)

    // Shows the menu list, filtered by the text currently typed
    private val menuAdapter = IndexedMenuAdapter(R.layout.item_menu_search)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the parent fragment is absent or not a MenuSearchListener, so item taps
        // then reach no listener.
        listener = parentFragment as? MenuSearchListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EditText>(R.id.search_input)?.apply {
            hint = getString(R.string.menu_search_hint)
        }
        // The results observer is registered before clearSearch, and the menu-list observer after
        // it.
        viewModel.menuProductsWatcher.observe(viewLifecycleOwner, o.SearchListCallback(this)::invoke)
        viewModel.clearSearch()
        viewModel.menuProducts.observe(viewLifecycleOwner, o.SearchResultsHandler(this, view)::invoke)

        // Only search-result taps call select on the view model; menu-list taps at the next
        // listener just notify the parent.
        searchAdapter.setOnItemClickListener { product ->
            viewModel.select(product.id)
            listener?.onMenuItemSelected(product.id, product.name.localized())
        }
        menuAdapter.setOnItemClickListener { product ->
            listener?.onMenuItemSelected(product.id, product.name.localized())
        }

        binding.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            // The list starts on the search adapter; showSearchResults and showMenuList swap
            // adapters on every update.
            adapter = searchAdapter
        }

        binding.searchInput.addTextChangedListener(object : SimpleTextWatcher() {
            // Holds the last trimmed text, shared by each keystroke and the delayed coroutines it
            // launches.
            private var lastValue = ""
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = s.toString().trim()
                // Because the text is trimmed first, changing "pizza" to "pizza " launches no new
                // search.
                if (value == lastValue) {
                    return
                }
                lastValue = value
                // Debounce typing: only the value still current after the delay is searched
                lifecycleScope.launch {
                    delay(300)
                    // If "pi" then "piz" are typed within 300 ms, the first coroutine finds
                    // lastValue is "piz" and exits, so only "piz" is searched.
                    if (value != lastValue) {
                        return@launch
                    }
                    if (value.isEmpty()) {
                        viewModel.clearSearch()
                    } else {
                        showProgress()
                        viewModel.search(value)
                        // This view is looked up by id and shown only if the layout contains it.
                        view.findViewById<View>(R.id.tv_active_locations)?.visible()
                    }
                }
            }
        })
        @Suppress("UNCHECKED_CAST")
        ClickActions.setClickAction(binding.clearButton, o.ViewClickAction(this) as (View) -> Unit)
        applyInsets(binding.contentContainer)
    }

    override fun onResume() {
        super.onResume()
        binding.searchInput.requestFocus()
        lifecycleScope.launch {
            // The keyboard request runs on lifecycleScope after 200 ms, so it is cancelled if the
            // fragment's lifecycle ends first.
            delay(200)
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchInput, 0)
        }
    }

    private fun showProgress() {
        binding.progressBar.visible()
    }

    /**
     * Shows the search adapter with the current input text passed alongside the items, and hides
     * the empty-state text and icon.
     */
    private fun showSearchResults(items: List<OrderMenuProduct>) {
        binding.itemList.visible()
        binding.statusText.visible()
        binding.clearButton.visible()
        binding.itemList.adapter = searchAdapter
        val query = view?.findViewById<EditText>(R.id.search_input)?.text
        searchAdapter.submit(items, query.toString())
        binding.statusText.setText(getString(R.string.title_menu_results))
        binding.emptyText.gone()
        binding.searchIcon.gone()
        binding.toolbar.root.visible()
    }

    /**
     * Progress is hidden in both branches. An empty result shows the menu list instead, while a
     * non-empty one shows the results.
     */
    private fun submitMenuList(items: List<OrderMenuProduct>) {
        hideProgress()
        if (items.isEmpty()) {
            showMenuList()
            viewModel.showEmpty()
            return
        }
        showSearchResults(items)
    }

    private fun hideProgress() {
        binding.progressBar.gone()
    }

    private fun showMenuList() {
        with(binding) {
            // Emptiness is judged by the menu adapter alone. With 0 items, the empty text and
            // search icon show and the list is hidden.
            val isEmpty = menuAdapter.itemCount == 0
            emptyText.visibleIf { isEmpty }
            searchIcon.visibleIf { isEmpty }
            itemList.visibleIf { !isEmpty }
            statusText.visible()
            clearButton.visible()
            toolbar.root.visible()
            itemList.adapter = menuAdapter
            statusText.setText(getString(R.string.title_menu_items))
        }
    }

    companion object {
        // o.ViewClickAction's call: the clear button is clicked.
        @JvmStatic
        fun onViewClicked(fragment: MenuSearchFragment, view: View): Unit? {
            // Clearing the text also fires the watcher, which calls clearSearch again after 300 ms
            // if the previous text was not empty.
            fragment.binding.searchInput.setText("")
            fragment.viewModel.clearSearch()
            return Unit
        }

        /**
         * Builds the dialog with no arguments; the listener is found later, in onAttach.
         */
        fun create() = MenuSearchFragment()

        // o.SearchListCallback's call (its keys sum to 2; it is the only caller): args are the
        // fragment and the search results.
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? {
            // Expects the fragment at index 0 and the result list at index 1.
            val fragment = args[0] as MenuSearchFragment
            val items = args[1] as List<OrderMenuProduct>?
            if (items != null) {
                fragment.submitMenuList(items)
            }
            return Unit
        }

        // o.SearchResultsHandler's call: the menu list arrives.
        @JvmStatic
        fun showResults(fragment: MenuSearchFragment, view: View, items: List<OrderMenuProduct>?): Unit? {
            fragment.menuAdapter.submit(items!!, view.findViewById<EditText>(R.id.search_input)?.text.toString())
            // After the menu adapter is filled, the view switches to it, even while search results
            // were being shown.
            fragment.showMenuList()
            return Unit
        }
    }
}
