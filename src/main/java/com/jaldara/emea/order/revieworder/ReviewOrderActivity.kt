/*
 * Hosts a review-order screen: onCreate sets the layout and puts a ReviewOrderFragment into
 * fragment_container. Later screens arrive through showFragment, which adds them on top in the
 * same container and pushes each onto the back stack, so Back returns to the one below.
 * onAttachFragment wires each attaching ReviewOrderFragment or StoresFragment back to this
 * activity. Footers supplied by those fragments are swapped in and out of the binding's
 * secondaryFrame.
 */
package com.jaldara.emea.order.revieworder

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.features.stores.StoresFragment
import com.jaldara.emea.ui.activities.BaseActivity
import common.ActivityHelper
import o.updateRolloutsState as ActivityLifecycleObserver
import core.ActivityReviewOrderBinding
import app.FooterHost
import app.StoresGuestState
import core.FragmentNavigator
import androidx.fragment.app.FragmentActivity
import core.R
import common.RootViewFinder
import common.BindingDelegates

class ReviewOrderActivity : BaseActivity(), FooterHost, FragmentNavigator, StoresGuestState {

    val binding: ActivityReviewOrderBinding by BindingDelegates.viewBinding(this, BindingFactory(RootViewFinder))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.LayoutResources.RewardsNav)
        ActivityLifecycleObserver(this, lifecycle)
        ActivityHelper.setupWindow(this)

        val fragment = ReviewOrderFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        // replace clears any fragment already in the container, such as one restored from
        // savedInstanceState, before adding the new one.
        transaction.replace(R.IdResources.fragment_container, fragment, "review_order_fragment")
        transaction.commit()
    }
    /**
     * Because showFragment adds on top instead of replacing, this returns the most recently added
     * fragment still in the container.
     */
    override fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.IdResources.fragment_container)
    }
    override fun showFragment(fragment: Fragment) {
        addFragment(fragment = fragment,
            addToBackStack = true,
            containerId = R.IdResources.fragment_container
        )
    }
    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only these two types are wired back to the activity; any other fragment attaches
        // unwired.
        when (fragment) {
            is ReviewOrderFragment -> fragment.setListener(this)
            is StoresFragment -> fragment.fragmentHost = this
        }
    }
    private var currentTag: String = ""
    private fun addFragment(fragment: Fragment, addToBackStack: Boolean, containerId: Int): String {
        // The tag is the simple class name, so two instances of the same class share a tag and
        // back-stack name.
        val tag = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction().add(containerId, fragment, tag)
        if (!addToBackStack) {
            currentTag = tag
        } else {
            transaction.addToBackStack(tag)
        }
        transaction.commit()

        return tag
    }
    override fun setFooter(footer: View?) {
        // A null footer leaves the current one in place; otherwise earlier footers are cleared, so
        // the frame holds one.
        if (footer == null) return
        binding.secondaryFrame.removeAllViews()
        binding.secondaryFrame.addView(footer)
    }
    override fun removeFooter(footer: View?) {
        // Removes only this view, so a different footer that was set later stays shown.
        if (footer != null) binding.secondaryFrame.removeView(footer)
    }
    // Creates the view binding from the root view of the hosting activity.
    class BindingFactory(private val builder: RootViewFinder) : Function1<FragmentActivity, ActivityReviewOrderBinding> {
        override fun invoke(activity: FragmentActivity): ActivityReviewOrderBinding {
            return bind(activity)
        }

        fun bind(activity: FragmentActivity): ActivityReviewOrderBinding {
            return ActivityReviewOrderBinding.bind(builder.findRootView(activity as Activity))
        }
    }
}
