/*
 * Supplies the collapsing-toolbar views that the base activity's getters return, each taken from a
 * view binding over the activity_collapsing_toolbar layout set in onCreate.
 */
package com.jaldara.emea.ui.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import o.CoordinatorLayoutBinding as ActivityCollapsingToolbarBinding
import common.ActivityViews
import common.BindingDelegates
import common.R
import o.applyTopInsets

open class CollapsibleToolbarNavigationActivity : BaseCollapsibleToolbarNavigationActivity() {

    /**
     * The binding is built over the activity's root view, so it is meant to be read only after
     * setContentView has put the layout in place.
     */
    val binding: ActivityCollapsingToolbarBinding by BindingDelegates.viewBinding(this) {
        ActivityCollapsingToolbarBinding.bind(ActivityViews.rootView(it))
    }

    override fun getCollapsingToolbar(): CollapsingToolbarLayout {
        return binding.appBar.collapsingToolbar
    }

    override fun getAppBar(): AppBarLayout {
        return binding.appBar.appBarLayout
    }

    override fun getToolbar(): Toolbar {
        return binding.appBar.toolbar
    }

    override fun getContentContainer(): ViewGroup {
        return binding.appBar.tertiaryFrame
    }

    override fun getBottomContainer(): ViewGroup {
        return binding.appBar.secondaryFrame
    }

    override fun getToolbarShadow(): View {
        return binding.childView
    }

    override fun getCoordinatorLayout(): View {
        return binding.coordinator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate so the superclass, which may call the view
        // getters, finds the views already inflated.
        setContentView(R.LayoutResources.activity_collapsing_toolbar)
        super.onCreate(savedInstanceState)

        // Insets are applied after the content view and the base setup are in place, so the app
        // bar exists when they are set.
        applyTopInsets(getAppBar(), false)
    }

}
