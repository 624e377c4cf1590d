package com.jaldara.emea.order

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.ui.fragments.GuestFragment
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import o.AnalyticsTracker
import common.CollapsingToolbarHost
import common.FragmentOrderBinding
import app.FragmentHost
import o.MenuPagerAdapter
import common.OrderFeatureFlags
import common.OrderHost
import common.OrderViewModel
import common.R
import o.ScreenView
import common.applyInsets
import common.menuSelectionOf
import app.ScreenTracker
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Shows the order screen as a pager of menu-type tabs under a collapsing toolbar, and handles its
 * own toolbar menu clicks and tab selections.
 */
class OrderFragment : GuestFragment<FragmentHost>(),
    BottomSheetMenu.OnItemSelectedListener,
    CollapsingToolbarHost,
    Toolbar.OnMenuItemClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Set only when the parent fragment implements OrderHost; while it is null the toolbar action
     * is still reported as handled but nothing happens.
     */
    private var menuView: OrderHost? = null
    /**
     * Stays null until loadMenuTabs runs after the first resume, so handleSelected tracks nothing
     * before the tabs exist.
     */
    private var menuPagerAdapter: MenuPagerAdapter? = null

    private val featureFlags: OrderFeatureFlags by inject()
    val binding: FragmentOrderBinding by viewBinding(FragmentOrderBinding::bind)
    private val layoutId: Int = R.layout.fragment_order
    private val analytics: AnalyticsTracker by inject()
    /**
     * Scoped to the activity, so other fragments of the same activity share this view model and
     * its order state.
     */
    val viewModel: OrderViewModel by activityViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (parentFragment != null && parentFragment is OrderHost)
            menuView = parentFragment as OrderHost
    }

    override fun initViews() {
        super.initViews()

        // Each emission clears the toolbar menu before inflating it, so repeated states never
        // stack duplicate items, and the menu stays empty when there is no active item.
        viewModel.orderState().observe(viewLifecycleOwner) { state ->
            binding.toolbar.menu.clear()

            if (state.details().activeItem() != null) {
                binding.toolbar.inflateMenu(R.menu.order_toolbar)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchLifecycleTask()

        with(binding) {
            // Registers this fragment as the app bar's offset listener alongside the toolbar's
            // menu click listener.
            appBar.addOnOffsetChangedListener(this@OrderFragment)
            toolbar.setOnMenuItemClickListener(this@OrderFragment)

            with(appBar) {
                applyInsets(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The order is reloaded on every resume, and the selected tab is reported to analytics
        // again.
        viewModel.refresh()

        handleSelected(binding.tabLayout.selectedTabPosition)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_order_menu -> {
                menuView?.onToolbarActionClick()
                true
            }
            else -> false
        }
    }

    // Builds the tabs on the UI thread once the fragment is resumed
    private fun launchLifecycleTask() {
        lifecycleScope.launch {
            // withResumed waits until the lifecycle reaches RESUMED; the state and the coroutine
            // are checked again inside the posted UI block, since the fragment may have paused or
            // been cancelled by the time it runs.
            withResumed {
                activity?.runOnUiThread {
                    if (isActive && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        loadMenuTabs(featureFlags.shouldSelectPreviousTab().value)
                    }
                }
            }
        }
    }

    /**
     * Tab order is MENU at 0, FEATURED at 1 and PREVIOUS at 2, with FAVORITES appended at 3 when
     * enabled; menuTypes and menuTypesForTabs must stay parallel by index.
     */
    private fun loadMenuTabs(shouldSelectPreviousTab: Boolean) {
        val menuTypes = mutableListOf<MenuType>().apply {
            add(MenuType.MENU)
            add(MenuType.FEATURED)
            add(MenuType.PREVIOUS)
        }

        val menuTypesForTabs = mutableListOf<Pair<String, Int>>().apply {
            add(Pair(getString(R.string.tab_menu), R.id.tab_menu))
            add(Pair(getString(R.string.tab_featured), R.id.tab_featured))
            add(Pair(getString(R.string.tab_previous), R.id.tab_previous))
        }

        val isFavouritesEnabled = featureFlags.favoritesEnabled().value
        if (isFavouritesEnabled) {
            menuTypes.add(MenuType.FAVORITES)
            menuTypesForTabs.add(Pair(getString(R.string.tab_favorites), R.id.tab_favorites))
        }

        menuPagerAdapter = MenuPagerAdapter(childFragmentManager, menuTypes, menuTypesForTabs, shouldSelectPreviousTab)

        binding.viewPager.adapter = menuPagerAdapter
        // With at most four tabs, a limit of 4 keeps every page alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 4
        binding.tabLayout.addOnTabSelectedListener(this as TabLayout.OnTabSelectedListener)
        // setupWithViewPager rebuilds the tabs from the adapter, so view ids are assigned only
        // afterwards.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Each tab gets the view id from the same index in menuTypesForTabs; a missing tab or an
        // index past the list is skipped.
        for (index in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(index) ?: continue
            tab.setId(menuTypesForTabs.getOrNull(index)?.second ?: continue)
        }
    }

    // The store picker tells of a newly confirmed store: the order is read again for it.
    fun onStoreChanged() {
        viewModel.refresh()
    }

    fun openPreviousTab() {
        with(binding) {
            // The selection is posted on the tab layout to run 100 ms later through
            // OrderFragmentRefresher, which calls refreshSummary.
            tabLayout.postDelayed(o.OrderFragmentRefresher(this@OrderFragment), 100)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The app bar is expanded on every selection, so the new tab's content starts with the
        // toolbar fully open.
        binding.appBar.setExpanded(true)

        handleSelected(tab?.position)
    }

    private fun selectTab(position: Int) {
        with(binding) {
            tabLayout.selectTab(tabLayout.getTabAt(position))
        }
    }

    private fun handleSelected(position: Int?) {
        // Null and INVALID_POSITION (-1) are dropped, and so is any position the adapter has no
        // menu type for.
        position?.takeIf { it != TabLayout.Tab.INVALID_POSITION }?.let {
            menuPagerAdapter?.getMenuTypeAt(it)?.let(::handleMenuType)
        }
    }

    private fun handleMenuType(menuType: MenuType) {
        // Only these four types produce an analytics screen view; any other type gives null and is
        // skipped, while ScreenTracker is still called for every type.
        val screenView: ScreenView? = when (menuType) {
            MenuType.MENU -> ScreenView.Order.MenuTab.Menu
            MenuType.FAVORITES -> ScreenView.Order.MenuTab.Favorites
            MenuType.PREVIOUS -> ScreenView.Order.MenuTab.Previous
            MenuType.FEATURED -> ScreenView.Order.MenuTab.Featured
            else -> null
        }

        screenView?.let {
            analytics.track(it)
        }

        ScreenTracker.trackScreen(this, menuSelectionOf(menuType), javaClass)
    }

    /**
     * No action when a tab is unselected or reselected, or for bottom sheet menu item selections.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onItemSelected(position: Int, itemId: Int) {
    }

    /**
     * Hands the binding's collapsing toolbar to whoever uses this fragment as a
     * CollapsingToolbarHost.
     */
    override fun collapsingToolbarLayout(): CollapsingToolbarLayout = with(binding) { collapsingToolbar }

    override val layoutResId: Int get() = layoutId

    companion object {
        // o.OrderFragmentRefresher's call: openPreviousTab's delayed selection of the PREVIOUS tab.
        @JvmStatic
        fun refreshSummary(fragment: OrderFragment) {
            // Index 2 is PREVIOUS in every case, because FAVORITES is only ever appended after it
            // at index 3.
            fragment.selectTab(2)
        }
    }
}
