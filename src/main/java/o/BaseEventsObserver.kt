package o

import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.BaseActivity
import support.BaseViewModel

/**
 * Hands a fragment's view model's base events to the hosting BaseActivity, as it handles its own view model's:
 * an expired session ends the session there. Observed while the fragment's view exists.
 */
fun Fragment.observeBaseEvents(viewModel: BaseViewModel) {
    viewModel.sessionExpired.observe(viewLifecycleOwner) {
        (activity as? BaseActivity)?.onSessionExpired()
    }
}
