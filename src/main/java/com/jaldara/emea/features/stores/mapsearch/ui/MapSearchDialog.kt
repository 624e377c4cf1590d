/*
 * Runs a full-screen location search: typed text is trimmed, deduplicated and debounced before it
 * reaches the presenter, and the presenter's LiveData states are turned into visibility changes on
 * the list, status text, toolbar, clear button and progress bar. The dialog registers helper
 * objects as observers, click handlers and a delayed runnable, and the companion's static
 * functions let those objects call back into the dialog's private methods. A picked location
 * reaches the caller only through the consumer passed to setLocationConsumer, so that must be set
 * before a selection arrives.
 */
package com.jaldara.emea.features.stores.mapsearch.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.ViewBindingDelegates
import o.DialogMapSearchBinding
import app.setInsetPadding
import o.ItemAdapter
import o.LatLngConsumer
import o.LocationSearchPresenter
import o.PlaceState
import o.R
import o.SearchSuggestionState
import core.SimpleTextWatcher
import o.StoreLocation
import o.UiResult
import o.hideGone
import common.hide as hideView
import common.ClickActions
import o.DialogRefreshRunnable
import o.MapSearchDialogInvoker
import o.MapSearchDialogViewAction
import common.show as showView
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapSearchDialog : BaseFullScreenDialogFragment() {

    override val layoutResId = R.layout.dialog_map_search

    private val viewModel: LocationSearchPresenter by viewModel()

    /**
     * The binding is resolved from requireView, so reading it before onViewCreated or after the
     * view is destroyed throws instead of returning null.
     */
    val binding: DialogMapSearchBinding by ViewBindingDelegates.viewBinding(this) { fragment ->
        DialogMapSearchBinding.bind(fragment.requireView())
    }

    private lateinit var resultsAdapter: ItemAdapter
    private var locationConsumer: LatLngConsumer? = null
    /**
     * Read only behind an isInitialized check, since reading an unset lateinit property throws.
     */
    private lateinit var currentLocation: LatLngDTO

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created further down this method; LiveData holds delivery until
        // viewLifecycleOwner is started, which comes after onViewCreated returns, so setItems
        // finds resultsAdapter set.
        setupObservers()
        viewModel.write()
        handleLocationSelection()
        setupRecyclerView()
        setupSearchInput()

        @Suppress("UNCHECKED_CAST")
        ClickActions.setClickAction(binding.clearButton, MapSearchDialogViewAction(this) as (View) -> Unit)
        binding.contentContainer.setInsetPadding(true)
    }

    override fun onResume() {
        super.onResume()
        binding.searchInput.requestFocus()
        // Runs 200 ms after resume on the main thread, after the input has requested focus.
        Handler(Looper.getMainLooper()).postDelayed(DialogRefreshRunnable(this), 200)
    }

    private fun setupObservers() {
        viewModel.getSearchState().observe(viewLifecycleOwner) { handleUiResult(it) }
        viewModel.getSuggestionState().observe(viewLifecycleOwner, o.MapSearchDialogListener(this))
        viewModel.read().observe(viewLifecycleOwner, o.SearchResultObserver(this))
    }

    private fun setupRecyclerView() {
        resultsAdapter = ItemAdapter(R.layout.item_map_search_result)
        @Suppress("UNCHECKED_CAST")
        resultsAdapter.setOnItemClickListener(MapSearchDialogInvoker(this) as (StoreLocation) -> Unit)

        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.adapter = resultsAdapter
    }

    private fun handleLocationSelection() {
        if (::currentLocation.isInitialized) {
            viewModel.onLocationSelected(LatLng(currentLocation.latitude, currentLocation.longitude))
        }
    }

    private fun setupSearchInput() {

        binding.searchInput.addTextChangedListener(object : SimpleTextWatcher() {
            // Lives inside the watcher, so it is shared by the keystroke handler and each pending
            // debounce coroutine launched from it.
            private var lastText: String = ""

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString().trim()
                // Edits that only add or remove surrounding spaces trim to the same text and
                // trigger nothing.
                if (text == lastText) return
                lastText = text
                onSearchTextChanged(text)

                // Only query once the text has stayed unchanged for 300 ms
                this@MapSearchDialog.lifecycleScope.launch {
                    delay(300L)
                    // Typing "ab" and then "abc" 100 ms apart leaves lastText as "abc" when the
                    // first coroutine wakes, so only "abc" reaches onQueryChanged.
                    if (text == lastText) {
                        viewModel.onQueryChanged(text)
                    }
                }
            }
        })
    }

    private fun onSearchTextChanged(text: String?) {
        // An empty string, which is what clearing the field gives after trimming, calls write
        // instead of showing the spinner and clear button.
        if (!text.isNullOrEmpty()) {
            showLoading()
            binding.clearButton.showView()
        } else {
            viewModel.write()
        }
    }

    /**
     * Every branch except Loading hides the progress bar; Error also shows its message as a toast.
     */
    private fun handleUiResult(state: UiResult) = when (state) {
        is UiResult.Idle -> showIdle()
        is UiResult.Loading -> showLoading()
        is UiResult.Error -> showIdle().also { showToast(state.message) }
        else -> showIdle()
    }

    private fun handlePlaceState(state: PlaceState) {
        when (state) {
            is PlaceState.Selected -> notifyLocationPicked(state.location)
            is PlaceState.Error -> showToast(state.message)
        }
    }

    private fun handleSuggestionState(state: SearchSuggestionState) {
        when (state) {
            is SearchSuggestionState.Initial -> showInitialState()
            is SearchSuggestionState.RecentSearches -> showResults(state.items)
            is SearchSuggestionState.Empty -> showNoResults()
            is SearchSuggestionState.Suggestions -> showSuggestions(state.items)
        }
    }

    private fun resetSearch() {
        binding.searchInput.setText("")
        viewModel.write()
    }

    private fun notifyLocationPicked(location: StoreLocation) {
        // A location without coordinates ends here silently, and nothing happens either when no
        // consumer has been set.
        val selection = location.latLngDTO ?: return
        locationConsumer?.accept(selection)
    }

    fun setLocationConsumer(consumer: LatLngConsumer) {
        this.locationConsumer = consumer
    }

    private fun showInitialState() {
        with(binding) {
            itemList.hideGone()
            statusText.hideGone()
            toolbar.root.hideGone()
            emptyText.showView()
            searchIcon.showView()
            clearButton.hideView()
            showIdle()
        }
    }

    private fun showNoResults() {
        with(binding) {
            emptyText.showView()
            searchIcon.showView()
            statusText.showView()
            toolbar.root.showView()
            clearButton.showView()
            statusText.setText(getString(R.string.map_search_suggestions))
            itemList.hideGone()
        }
    }

    private fun showSuggestions(items: List<StoreLocation>) {
        binding.itemList.showView()
        binding.statusText.showView()
        binding.toolbar.root.showView()
        binding.clearButton.showView()

        resultsAdapter.setItems(items)
        binding.statusText.setText(getString(R.string.map_search_suggestions))
        binding.emptyText.hideGone()
        binding.searchIcon.hideGone()
    }

    /**
     * Unlike showSuggestions, this hides the clear button and also stops the spinner.
     */
    private fun showResults(items: List<StoreLocation>) {
        binding.itemList.showView()
        binding.statusText.showView()
        binding.toolbar.root.showView()
        resultsAdapter.setItems(items)
        binding.statusText.setText(getString(R.string.map_search_results))
        binding.emptyText.hideGone()
        binding.searchIcon.hideGone()
        binding.clearButton.hideView()

        showIdle()
    }

    private fun showLoading() {
        binding.progressBar.showView()
    }

    private fun showIdle() {
        binding.progressBar.hideView()
    }

    private fun showToast(message: String?) {
        // A null message or a dialog no longer attached to a context shows nothing.
        if (message != null && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showKeyboard() {
        (context?.getSystemService(
                Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            // The field is found by id in the dialog's view; a missing view or input service
            // leaves the keyboard hidden.
            showSoftInput(view?.findViewById<EditText>(R.id.search_input), 0)
        }
    }

    companion object {
        private val TAG = "MapSearchDialog"

        fun newInstance(): MapSearchDialog = MapSearchDialog()

        fun getTag(): String = TAG

        @JvmStatic
        fun handleViewClick(dialog: MapSearchDialog, view: View): Unit? = dialog.resetSearch()

        @JvmStatic
        fun refresh(dialog: MapSearchDialog) {
            dialog.showKeyboard()
        }

        /**
         * args = [dialog, value]; a + b names the body: 4 = MapSearchDialogListener's PlaceState, 1 =
         * SearchResultObserver's SearchSuggestionState, 3 = MapSearchDialogInvoker's picked StoreLocation.
         */
        @JvmStatic
        fun dispatchTask(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            // args[0] must be the dialog and args[1] must match the type the selected branch casts
            // to, or a ClassCastException is thrown.
            val dialog = args[0] as MapSearchDialog
            // Only the sum is compared, so a = 1 with b = 3 and a = 4 with b = 0 both reach
            // handlePlaceState; any sum other than 1, 3 or 4 throws.
            when (a + b) {
                4 -> dialog.handlePlaceState(args[1] as PlaceState)
                1 -> dialog.handleSuggestionState(args[1] as SearchSuggestionState)
                3 -> dialog.viewModel.onPlaceSuggested(args[1] as StoreLocation)
                else -> throw IllegalArgumentException("no entry ${a + b}")
            }
            // Callers always get Unit back once a branch has run.
            return Unit
        }
    }
}
