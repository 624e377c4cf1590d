package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldara.emea.ui.activities.BaseActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each failure the view model reports to the activity's error handling while the view is started. */
fun Fragment.observeEvents(errors: Flow<Throwable>) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            errors.collect { (activity as? BaseActivity)?.handleError(it) }
        }
    }
}
