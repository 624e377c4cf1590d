package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldara.emea.ui.dialogs.ProgressDialog
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Shows the progress dialog over the fragment while [loading] is true, as long as its view is started. */
fun Fragment.showProgress(loading: StateFlow<Boolean>) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loading.collect { show ->
                val shown = childFragmentManager.findFragmentByTag(PROGRESS_TAG)
                if (show && shown == null) {
                    childFragmentManager.beginTransaction().add(ProgressDialog(), PROGRESS_TAG).commitNow()
                } else if (!show && shown != null) {
                    childFragmentManager.beginTransaction().remove(shown).commit()
                }
            }
        }
    }
}

private const val PROGRESS_TAG = "ProgressDialog"
