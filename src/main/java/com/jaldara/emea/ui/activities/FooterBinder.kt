/*
 * Turns an activity into its footer binding: a root-view finder locates the activity's root view,
 * and the binding factory binds to that view.
 */
package com.jaldara.emea.ui.activities

import android.app.Activity

import common.ActivityWithFooterBinding
import common.ActivityWithFooterBinding as BindingFactory
import androidx.fragment.app.FragmentActivity
import common.RootViewFinder

/**
 * Binds [ActivityWithFooterBinding] to the root view that [rootViewFinder] finds in the activity.
 */
class FooterBinder(private val rootViewFinder: Any) : Function1<FragmentActivity, ActivityWithFooterBinding> {

    override fun invoke(activity: FragmentActivity): ActivityWithFooterBinding {
        // The finder is held as Any and is cast to RootViewFinder only when this is called.
        return BindingFactory.bind((rootViewFinder as RootViewFinder).findRootView(activity as Activity)) as ActivityWithFooterBinding
    }
}
