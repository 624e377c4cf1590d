package core

import androidx.fragment.app.Fragment

/** An activity that shows fragments on top of one another in its container, and tells which one is in front. */
interface FragmentNavigator {
    fun getCurrentFragment(): Fragment?

    fun showFragment(fragment: Fragment)
}
