package common

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Snaps the onboarding list to one step at a time, as a pager does. */
class OnboardingSnapHelper : PagerSnapHelper() {

    fun attachTo(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)
}
