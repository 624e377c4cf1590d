/*
 * Shows the rewards screen by placing a RewardsContainerFragment in the fragment container,
 * passing it the "selectedtab" value from the launching intent. onCreate sets up the collapsible
 * toolbar first and then flattens the app bar. When that fragment attaches, this activity becomes
 * its tab listener, and fragment selection updates the rewards tab in the tab bar. The footer
 * container is driven from outside through setFooter and removeFooter. Counters kept in the
 * companion object are shared by every instance and the static helpers, and most methods step
 * them.
 */
package com.jaldara.emea.rewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.FooterHost
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.NavigationClickListener
import o.ResourceIds
import o.TabSelectionListener

class RewardsActivity : CollapsibleToolbarNavigationActivity(), TabSelectionListener, FooterHost {

    /**
     * Looked up again on every access. The current layout must contain this view, or the non-null
     * assertion throws.
     */
    private val footerContainer: FrameLayout get() = findViewById<FrameLayout>(o.R.id.footer_container)!!

    /** The tab bar's item with this id, where the screen shows one, is enabled or not. */
    private fun setTabEnabled(id: Int, enabled: Boolean) {
        findViewById<View>(id)?.isEnabled = enabled
    }

    /** The tab bar's item with this id, where the screen shows one, is the selected one. */
    private fun setSelectedTab(id: Int) {
        // Only ever sets the flag to true, so any other tab that was selected keeps its selection.
        findViewById<View>(id)?.isSelected = true
    }

    /**
     * Places the fragment right after toolbar setup. It then clears the app bar's elevation and
     * outline provider and hides the separate shadow view, so the bar draws with no shadow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        loadRewardsFragment()
        getToolbar().setNavigationOnClickListener(NavigationClickListener(this))
        getAppBar().elevation = 0f
        getAppBar().outlineProvider = null
        getToolbarShadow().visibility = View.GONE
        // Adding a positive step to a non-negative counter and taking % 128 keeps the result in
        // 0..127; for example, flowIndex 0 gives flowCounter 105.
        val i = flowIndex + 105
        flowCounter = i % 128
        if (i % 2 != 0) {
            return
        }
        val i2 = 9 / 0
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        val i = flowIndex + 41
        flowCounter = i % 128
        if (i % 2 != 0) {
            super.onAttachFragment(fragment)
            if (fragment is RewardsContainerFragment) {
                fragment.setTabListener(this)
            }
        } else {
            super.onAttachFragment(fragment)
            val z = fragment is RewardsContainerFragment
            (null as Any?)!!.hashCode()
            if (z) {
                (fragment as RewardsContainerFragment).setTabListener(this)
            }
        }
        val i2 = flowIndex + 125
        flowCounter = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 80 / 0
        }
    }

    override fun onFragmentSelected(fragment: Fragment?) {
        val i = flowIndex + 85
        flowCounter = i % 128
        val i1 = i % 2
        // A null argument also fails this check, so only the rewards container fragment changes
        // the tab bar.
        if (fragment !is RewardsContainerFragment) {
            return
        }
        val i2 = flowIndex + 27
        flowCounter = i2 % 128
        // Either branch marks the rewards tab selected, and only its enabled state depends on
        // parity. With flowIndex 1 the sum is 28 (even), so the tab is disabled; with flowIndex 0
        // it is 27 (odd), so it is enabled.
        if (i2 % 2 == 0) {
            setTabEnabled(ResourceIds.Tabs.rewards, false)
            setSelectedTab(ResourceIds.SelectedTabs.rewards)
            return
        }
        setTabEnabled(ResourceIds.Tabs.rewards, true)
        setSelectedTab(ResourceIds.SelectedTabs.rewards)
    }

    private fun loadRewardsFragment() {
        val fragment: Fragment = RewardsContainerFragment()
        val bundle: Bundle = Bundle()
        // Copies the extra written by newIntent into the fragment's arguments, falling back to 0
        // when the launching intent lacks it.
        bundle.putInt("selectedtab", intent.getIntExtra("selectedtab", 0))
        fragment.arguments = bundle
        navigateTo(fragment, false, ResourceIds.Containers.fragmentContainer)
        val i5 = flowCounter + 31
        flowIndex = i5 % 128
        val i6 = i5 % 2
    }

    /**
     * Adds the view to the footer container. Android's addView throws if the view already has a
     * parent, so callers must detach it first.
     */
    override fun setFooter(view: View?) {
        val i = flowIndex + 73
        flowCounter = i % 128
        if (i % 2 == 0) {
            val layout: FrameLayout = footerContainer
            layout.addView(view)
            val i1 = 51 / 0
        } else {
            footerContainer.addView(view)
        }
    }

    override fun removeFooter(view: View?) {
        val i = flowCounter + 99
        flowIndex = i % 128
        if (i % 2 != 0) {
            val i2 = 86 / 0
            if (view == null) {
                val i3 = flowIndex + 7
                flowCounter = i3 % 128
                val i4 = i3 % 2
                return
            }
        } else if (view == null) {
            val i3 = flowIndex + 7
            flowCounter = i3 % 128
            val i4 = i3 % 2
            return
        }
        footerContainer.removeView(view)
        val i3 = flowIndex + 7
        flowCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Both toolbar colours come from the resource-id properties below; the counter steps inside
     * those getters do not change the returned id.
     */
    override fun getToolbarBackgroundColor() = primaryResourceId

    override fun getCollapsedTextColor() = secondaryResourceId

    val primaryResourceId: Int
        get() {
            val i = flowCounter + 119
            flowIndex = i % 128
            val i2 = i % 2
            val i3 = ResourceIds.Screen.primaryId
            val i4 = flowCounter + 55
            flowIndex = i4 % 128
            val i5 = i4 % 2
            return i3
        }

    val secondaryResourceId: Int
        get() {
            val i = flowCounter + 91
            flowIndex = i % 128
            val i2 = i % 2
            val secondaryId = ResourceIds.Screen.secondaryId
            val i3 = flowIndex + 15
            flowCounter = i3 % 128
            val i4 = i3 % 2
            return secondaryId
        }

    /**
     * flowCounter and flowIndex are written in turn by instance methods and companion helpers.
     * intentCounter and intentIndex are read and written only by newIntent.
     */
    companion object {
        // Counters driving the control-flow checks in this class.
        private var flowCounter = 1
        private var flowIndex = 0
        private var intentCounter = 1
        private var intentIndex = 0

        init {
            // When the companion is initialised, flowIndex becomes (1 + 115) % 128 = 116.
            val i = flowCounter + 115
            flowIndex = i % 128
            val i2 = i % 2
        }

        @JvmStatic
        fun handleNavigationClick(activity: RewardsActivity, view: View) {
            val i = flowCounter + 89
            flowIndex = i % 128
            val i1 = i % 2
            onNavigationClick(activity, view)
            val i3 = flowCounter + 7
            flowIndex = i3 % 128
            if (i3 % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        private fun onNavigationClick(activity: RewardsActivity, view: View) {
            val i = flowIndex + 89
            flowCounter = i % 128
            val i1 = i % 2
            activity.onBackPressed()
            val i2 = flowCounter + 109
            flowIndex = i2 % 128
            val i3 = i2 % 2
        }

        /**
         * With selectTab true the extra is 1, otherwise 0; loadRewardsFragment later hands this
         * value to the fragment.
         */
        fun newIntent(context: Context?, selectTab: Boolean): Intent {
            val intent: Intent = Intent(context, RewardsActivity::class.java)
            intent.putExtra("selectedtab", if (selectTab) 1 else 0)
            val i3 = intentCounter + 41
            intentIndex = i3 % 128
            if (i3 % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
                return intent
            }
            return intent
        }
    }
}
