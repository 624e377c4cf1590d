/*
 * Hosts a two-tab rewards pager and reports tab clicks to analytics. setupTabs runs once the view
 * exists: it pairs each tab title with an icon, hands the pairs to RewardsPagerAdapter, links the
 * TabLayout to the ViewPager, preselects a tab from the arguments and then sets the icons. Tab
 * selections and reselections go through handleTab, which tracks an event on the activity-scoped
 * LevelStatusViewModel. The options menu is on only between onResume and onPause, and onResume
 * tells the listener given to setTabListener.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.rewards

import android.os.Bundle
import android.view.View
import com.jaldara.emea.rewards.databinding.FragmentRewardsContainerBinding
import com.jaldara.emea.ui.fragments.GuestFragment
import o.AnalyticsEvent
import o.AnalyticsParams
import o.TabSelectionListener
import support.BaseViewModel
import common.GuestState
import common.LevelStatusViewModel
import common.R
import common.ResourceIds
import common.RewardsPagerAdapter
import util.orDefault
import common.viewBinding
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

class RewardsContainerFragment : GuestFragment<GuestState>() {

    private lateinit var pagerAdapter: RewardsPagerAdapter

    // The activity told which fragment its tabs show: this one, each time it comes to the front.
    private var tabListener: TabSelectionListener? = null

    fun setTabListener(listener: TabSelectionListener) {
        tabListener = listener
    }

    // View model scoped to the hosting activity, resolved through the shared scope.
    protected val viewModel: LevelStatusViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Using the activity's store rather than the fragment's lets other fragments of the same
        // activity that resolve this way share one LevelStatusViewModel.
        val viewModelStore = requireActivity().viewModelStore
        resolveViewModel(
            LevelStatusViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
    }

    override val layoutResId = R.layout.fragment_rewards_container

    /**
     * Built from requireView, so reading it before onViewCreated or after the view is destroyed
     * throws.
     */
    val binding: FragmentRewardsContainerBinding by viewBinding { fragment ->
        FragmentRewardsContainerBinding.bind(fragment.requireView())
    }

    fun provideLayoutId(): Int {
        return layoutResId
    }

    fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        // Keeps the menu off until onResume turns it on.
        setHasOptionsMenu(false)
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        tabListener?.onFragmentSelected(this)
    }

    override fun onPause() {
        setHasOptionsMenu(false)
        super.onPause()
    }

    private fun setupTabs(){
        val tabs = mutableListOf(
            getString(R.string.rewards_tab_first) to 
            ResourceIds.drawable.ic_rewards_tab_first,
            getString(R.string.rewards_tab_second) to 
            ResourceIds.drawable.ic_rewards_tab_second
        )
        // The child fragment manager makes this fragment own the page fragments.
        pagerAdapter = RewardsPagerAdapter(childFragmentManager, tabs)
        binding.viewPager.setAdapter(pagerAdapter)
        // A limit of 4 is above the two pages, so both stay created while switching.
        binding.viewPager.setOffscreenPageLimit(4)
        with(binding.tabLayout) {
            setupWithViewPager(binding.viewPager)
            // Select the tab given by the "selectedtab" argument.
            val selectedTabIndex = arguments?.getInt("selectedtab")
            // getInt gives 0 when the key is absent, so without the argument the first tab is
            // chosen.
            selectTab(getTabAt(selectedTabIndex.orDefault()))
            // This is the same number as tabCount.
            val tabsCount = (0 until tabCount).count()
            // Give each tab the resource paired with its title.
            for (i in 0 until tabsCount) {
                getTabAt(i)?.let { tab ->
                    tabs.getOrNull(i)?.let { 
                        tab.setIcon(it.second) 
                    }
                }
            }
        }
        // The listener is added after the preselection above, so that first selection sends no
        // event.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run { handleTab(this) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.run { handleTab(this) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun handleTab(tab: TabLayout.Tab) {
        with(tab) {
            // Compares against the live tabs at positions 0 and 1, so a tab at any other position
            // sends nothing. A tab with no text gives the label "null".
            if (this == binding.tabLayout.getTabAt(0)) {
                viewModel.trackEvent(
                    AnalyticsEvent.Rewards.FirstTabClick(
                        AnalyticsParams.Rewards.TabClick(
                            label = "${text}"
                        )
                    )
                )
            }
            if (this == binding.tabLayout.getTabAt(1)) {
                viewModel.trackEvent(
                    AnalyticsEvent.Rewards.SecondTabClick(
                        AnalyticsParams.Rewards.TabClick(
                            label = "${text}"
                        )
                    )
                )
            }
        }
    }
}
