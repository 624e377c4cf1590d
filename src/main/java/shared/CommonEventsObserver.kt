package shared

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.jaldara.emea.ui.activities.BaseActivity

/** Hands the errors a fragment's view model reports to the error handling of the screen that holds it. */
object CommonEventsObserver {

    fun observe(fragment: Fragment, errors: LiveData<Throwable>) {
        errors.observe(fragment) { error ->
            (fragment.activity as? BaseActivity)?.handleError(error)
        }
    }
}
