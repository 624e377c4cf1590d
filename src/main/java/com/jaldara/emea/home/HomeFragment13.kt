/*
 * Turns a fragment into an ActivityScopedViewModel by reading a tag from its root view and casting
 * it.
 */
package com.jaldara.emea.home

import androidx.fragment.app.Fragment
import o.ActivityScopedViewModel
import o.ViewTags

class HomeFragment13 : (Fragment) -> ActivityScopedViewModel {
    // Binds the fragment's root view
    override operator fun invoke(mainActivity: Fragment): ActivityScopedViewModel {
        // requireView throws if the fragment currently has no view.
        val tag = ViewTags.getViewTag(mainActivity.requireView())
        // A tag of another type, or a null tag, makes this cast throw.
        return tag as ActivityScopedViewModel
    }
}
