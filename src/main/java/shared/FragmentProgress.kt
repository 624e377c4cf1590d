package shared

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.jaldara.emea.ui.dialogs.ProgressDialog

/**
 * Shows the progress dialog over the fragment while the given state is true, one at a time, as the base activity does
 * for its view model.
 */
fun Fragment.setFirebaseAnalytics(progress: LiveData<Boolean>) {
    progress.observe(viewLifecycleOwner) { show ->
        val shown = childFragmentManager.findFragmentByTag("ProgressDialog")
        if (show == true && shown == null) {
            childFragmentManager.beginTransaction().add(ProgressDialog(), "ProgressDialog").commit()
        } else if (show != true && shown != null) {
            childFragmentManager.beginTransaction().remove(shown).commit()
        }
    }
}
