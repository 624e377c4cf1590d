/*
 * Fragment helpers for bundle lookups, toasts, dialing, status bar height and a progress dialog
 * kept under the "ProgressDialog" tag in the child fragment manager. The deprecated loading
 * observer collects a Boolean StateFlow while the view lifecycle is at least the given state, and
 * shows or hides that dialog. Hiding flushes pending transactions first, so a dialog just added by
 * show can be found and removed.
 */
package app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldara.emea.ui.dialogs.ProgressDialog
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T : Parcelable> Bundle?.getParcelableCompat(key: String, clazz: KClass<T>): T? {
    // A null bundle yields null; otherwise BundleCompat does the typed lookup with the Java class
    // of clazz.
    return this?.let { BundleCompat.getParcelable(it, key, clazz.java) }
}

fun Fragment.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    // Does nothing when the fragment has no context, for example after it is detached.
    context?.let { showToast(it, text, duration) }
}

fun Fragment.showMessage(label: String, message: String) {
    context?.let { copyToClipboard(it, label, message) }
}

fun Fragment.dialPhone(phoneNumber: String) {
    // A number "5550100" becomes "tel:5550100"; ACTION_DIAL opens the dialer without placing the
    // call.
    val uri = Uri.parse("tel:$phoneNumber")
    val intent = Intent(Intent.ACTION_DIAL, uri)
    startActivity(intent)
}

fun Fragment.statusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the resource is not found, so the height falls back to 0.
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

// Keeps executing pending transactions until there are none left.
fun FragmentManager.awaitIdle() {
    while (executePendingTransactions()) {
    }
}

fun Fragment.showProgressDialog() {
    addProgressDialog()
}

fun Fragment.hideProgressDialog() {
    dismissProgressDialog()
}

@Deprecated("Do not use in new code. This was part of the BaseViewModel removal refactor")
private fun Fragment.addProgressDialog() {
    val manager: FragmentManager = childFragmentManager
    // Skips the add when a fragment with this tag is already in the manager.
    if (manager.findFragmentByTag("ProgressDialog") != null) return

    manager.beginTransaction()
        .add(ProgressDialog(), "ProgressDialog")
        .commit()
}

@Deprecated("Do not use in new code. This was part of the BaseViewModel removal refactor")
private fun Fragment.dismissProgressDialog() {
    val manager: FragmentManager = childFragmentManager
    // Runs queued commits so an add still pending from addProgressDialog is visible to the tag
    // lookup below.
    manager.executePendingTransactions()
    val frag = manager.findFragmentByTag("ProgressDialog") ?: return

    manager.beginTransaction()
        .remove(frag)
        .commit()
}


fun <T> Fragment.observeAsEvents(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    onEvent: (T) -> Unit,
) {
    lifecycleScope.launch {
        // Collection starts each time the view lifecycle reaches state and is cancelled when it
        // drops below it.
        viewLifecycleOwner.repeatOnLifecycle(state) {
            flow.collect { onEvent(it) }
        }
    }
}

@Deprecated("Do not use in new code. This was part of the BaseViewModel removal refactor")
fun Fragment.observeLoadingState(
    loadingFlow: StateFlow<Boolean>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            // A StateFlow emits its current value first, so each restart re-syncs the dialog with
            // the latest loading flag.
            loadingFlow.collect { shouldShow ->
                if (shouldShow) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            }
        }
    }
}
