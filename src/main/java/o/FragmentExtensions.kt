package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldara.emea.ui.dialogs.ProgressDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FragmentExtensions {

    /** Shows the progress dialog over the fragment while busy is true; tag and mask are the defaults' form. */
    fun bindProgress(fragment: Fragment, busy: LiveData<Boolean>, tag: String?, mask: Int, marker: Any?) {
        val dialogTag = tag ?: PROGRESS_TAG
        busy.observe(fragment.viewLifecycleOwner) { show ->
            val manager = fragment.childFragmentManager
            val shown = manager.findFragmentByTag(dialogTag)
            if (show == true && shown == null) {
                manager.beginTransaction().add(ProgressDialog(), dialogTag).commitNow()
            } else if (show != true && shown != null) {
                manager.beginTransaction().remove(shown).commit()
            }
        }
    }

    /** Collects the flow while the fragment's view is at least in the given state. */
    fun <T> collectOnLifecycle(fragment: Fragment, flow: Flow<T>, state: Lifecycle.State, collector: (T) -> Unit) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                flow.collect { collector(it) }
            }
        }
    }

    private const val PROGRESS_TAG = "ProgressDialog"
}
