/*
 * Fragment lifecycle callback that, on show and on hide, looks for a dialog window that differs
 * from the host activity's window. Such a window is sent as a one-element list to the request's
 * onWindowsAdded or onWindowsRemoved. Fragments that are not DialogFragments, fragments with no
 * context, and dialogs lacking a window or owner activity give null, and no call is made.
 */
package o

import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Reports the windows of dialog fragments that differ from their owner activity's window. */
public class CardValidator(
    private val request: provideAddressValidationRequest,
) : PaymentFormMediator.FragmentCallbacks() {

    override fun onFragmentShown(mediator: PaymentFormMediator, fragment: Fragment) {
        super.onFragmentShown(mediator, fragment)
        val windows = findWindows(fragment)
        if (windows != null) {
            request.onWindowsAdded(windows)
        }
    }

    /**
     * On hide, the removal is reported before calling super, the reverse of the show path, where
     * super runs first.
     */
    override fun onFragmentHidden(mediator: PaymentFormMediator, fragment: Fragment) {
        val windows = findWindows(fragment)
        if (windows != null) {
            request.onWindowsRemoved(windows)
        }
        super.onFragmentHidden(mediator, fragment)
    }

    private fun findWindows(fragment: Fragment): List<Window>? {
        if (fragment is DialogFragment && fragment.context != null) {
            return findDistinctWindows(fragment)
        }
        return null
    }

    private fun findDistinctWindows(dialogFragment: DialogFragment): List<Window>? {
        val window = dialogFragment.dialog?.window
        val ownerActivity = dialogFragment.dialog?.ownerActivity
        val window2 = ownerActivity?.window
        // A dialog whose window is the activity's own window is not reported.
        if (window != null && ownerActivity != null && window2 != null && window != window2) {
            return listOf(window)
        }
        return null
    }
}
