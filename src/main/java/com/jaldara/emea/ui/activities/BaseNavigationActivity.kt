/*
 * Handles fragment navigation for an activity. navigateTo swaps a fragment into a container under
 * a tag taken from the fragment's simple class name. It either pushes that tag onto the back stack
 * or records it as the root screen. firstFragmentTag and currentFragmentTag are kept across
 * recreation through onSaveInstanceState and onCreate. currentFragment uses them only while the
 * back stack is empty, and otherwise the top entry's name. A back-stack listener registered in
 * onCreate passes the current fragment to onFragmentAttached, the same hook fragment attachment
 * calls, so subclasses hear of each screen change.
 */
package com.jaldara.emea.ui.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import common.BundleUtils
import common.R

abstract class BaseNavigationActivity : BaseActivity() {

    private var firstFragmentTag: String? = null
    private var currentFragmentTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both tags are read back from the saved state so currentFragment can still find the root
        // fragment after recreation; on a fresh start savedInstanceState is null.
        firstFragmentTag = BundleUtils.getOptionalValue(savedInstanceState, KEY_FIRST_FRAGMENT_TAG)
        currentFragmentTag = BundleUtils.getOptionalValue(savedInstanceState, KEY_CURRENT_FRAGMENT_TAG)

        addFragmentChangeListener()
    }

    fun onFinished() {
        hideKeyboard()

        // One fragment is popped while any are stacked; with an empty stack the root screen is
        // showing, so the back action goes to the activity instead.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        if (backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        onFragmentAttached(fragment)
    }

    protected open fun onFragmentAttached(fragment: Fragment) {
        // do nothing
    }

    /** Shows the fragment in the fragment container, on the back stack or as the first screen. */
    protected fun showFragment(fragment: Fragment, addToBackStack: Boolean) = navigateTo(fragment, addToBackStack)

    protected fun navigateTo(fragment: Fragment, addToBackStack: Boolean,
                             containerId: Int = R.IdResources.fragment_container
    ): String {
        // The simple class name serves as both the tag and the back-stack entry name, which
        // currentFragment relies on; two instances of one class therefore share a tag.
        val fragmentTag = fragment::class.java.simpleName

        val transaction = supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment, fragmentTag)

        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        } else {
            // Only navigations kept off the back stack become the root tag, since they are what
            // remains once the stack is empty.
            firstFragmentTag = fragmentTag
        }

        transaction.commit()
        return fragmentTag
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_FIRST_FRAGMENT_TAG, firstFragmentTag)
        outState.putString(KEY_CURRENT_FRAGMENT_TAG, currentFragmentTag)
        super.onSaveInstanceState(outState)
    }

    override fun currentFragment(): Fragment? {
        val backStackCount = supportFragmentManager.backStackEntryCount

        // With an empty stack the root tag is tried first, and the tag set through
        // setCurrentFragmentTag is the fallback.
        return if (backStackCount == 0) {
            supportFragmentManager.findFragmentByTag(firstFragmentTag)
                ?: supportFragmentManager.findFragmentByTag(currentFragmentTag)
        } else {
            // Entry names equal fragment tags because navigateTo passes the same string to replace
            // and addToBackStack.
            val backStackEntry = supportFragmentManager.getBackStackEntryAt(backStackCount - 1)
            supportFragmentManager.findFragmentByTag(backStackEntry.name)
        }
    }

    /**
     * Read only by currentFragment, when the back stack is empty and no fragment matches
     * firstFragmentTag.
     */
    fun setCurrentFragmentTag(tag: String?) {
        this.currentFragmentTag = tag
    }

    protected fun addFragmentChangeListener() {
        // Reports the current fragment whenever the fragment manager signals a change
        supportFragmentManager.addOnBackStackChangedListener(
            o.lambdasetCustomKey5comgooglefirebasecrashlyticsinternalcommonCrashlyticsCore(this)
        )
    }

    companion object {
        private const val KEY_FIRST_FRAGMENT_TAG = "key_firstFragmentTag"
        private const val KEY_CURRENT_FRAGMENT_TAG = "key_currentFragmentTag"

        /** The back-stack listener's call (o.lambdasetCustomKey5...CrashlyticsCore): reports the current fragment. */
        @JvmStatic
        fun onPaymentFormDismissed(activity: BaseNavigationActivity) {
            val fragment = activity.currentFragment()
            if (fragment != null) {
                // Runs on every back-stack change, so onFragmentAttached may receive the same
                // fragment more than once; nothing happens when no fragment is found.
                activity.onFragmentAttached(fragment)
            }
        }

        /**
         * The keyed form of navigateTo: args hold the activity, the fragment, addToBackStack, the container id and
         * the defaults mask (bit 4: the default container); returns the fragment's tag.
         */
        @JvmStatic
        fun showFragment(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any {
            val activity = args[0] as BaseNavigationActivity
            val fragment = args[1] as Fragment
            val addToBackStack = args[2] as Boolean
            // For example, a mask of 4 or 5 uses the default container and leaves args[3] unread,
            // while a mask of 0 or 1 uses args[3] as the container id.
            return if ((args[4] as Int) and 4 != 0) {
                activity.navigateTo(fragment, addToBackStack)
            } else {
                activity.navigateTo(fragment, addToBackStack, args[3] as Int)
            }
        }
    }
}
