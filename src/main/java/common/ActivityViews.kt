package common

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Views of an activity's window. */
object ActivityViews {

    /** The root of the layout the activity set as its content (the first child of android.R.id.content). */
    fun rootView(activity: Activity): View =
        (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
}
