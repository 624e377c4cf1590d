package common

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.findRootView as libraryFindRootView
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

/*
 * The names under which the shrinker left parts of by.kirich1409.viewbindingdelegate (a served library) in this
 * package, for the activities' view bindings; each hands over to the library.
 */

/** The library's root view of an activity: the first child of its content frame. */
object RootViewFinder {
    fun findRootView(activity: Activity): View = libraryFindRootView(activity)

    fun find(activity: Activity): View = findRootView(activity)
}

/** The activity view-binding delegate: binds with vbFactory on first read after the view is set, and keeps it. */
object weakProvider {
    fun <A : ComponentActivity, T : ViewBinding> create(activity: A, vbFactory: (A) -> T): ViewBindingProperty<A, T> =
        activity.libraryViewBinding(vbFactory)
}
