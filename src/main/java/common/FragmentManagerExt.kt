package common

import androidx.fragment.app.FragmentManager

/** Pops every entry of the fragment manager's back stack, down to its first fragment. */
fun clearBackStack(fragmentManager: FragmentManager) {
    if (fragmentManager.backStackEntryCount > 0) {
        val first = fragmentManager.getBackStackEntryAt(0)
        fragmentManager.popBackStack(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
