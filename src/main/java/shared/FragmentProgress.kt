package shared

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import o.FragmentExtensions

/** Shows the progress dialog over the fragment while the given state is true (o.FragmentExtensions.bindProgress). */
fun Fragment.setFirebaseAnalytics(progress: LiveData<Boolean>) {
    FragmentExtensions.bindProgress(this, progress, null, 0, null)
}
