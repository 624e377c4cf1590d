package common

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** The views an activity's bindings are made from. */
object ActivityViews {

    /** The root of the layout the activity set as its content view. */
    fun rootView(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
}
