/*
 * Wraps a Kotlin lambda as an API 33+ OnBackInvokedCallback and registers or unregisters it at
 * overlay priority on a view's dispatcher. Both view helpers take Any?, so the object from
 * toBackCallback must be passed to each call for unregistering to match.
 */
package app

import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

/** Helpers for the API 33+ OnBackInvokedCallback. */
object BackInvokedCallbacks {
    @JvmStatic
    fun toBackCallback(callback: () -> Unit): OnBackInvokedCallback {
        return OnBackInvokedCallback {callback.invokeCallback()}
    }

    private fun (() -> Unit)?.invokeCallback() {
        this?.invoke()
    }

    @JvmStatic
    fun View.registerCallback(callback: Any?) {
        // Null and non-callback values are ignored, and a missing dispatcher also makes the call
        // do nothing.
        if(callback !is OnBackInvokedCallback) return
        findOnBackInvokedDispatcher()?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
    }

    @JvmStatic
    fun View.unregisterCallback(callback: Any?) {
        if(callback !is OnBackInvokedCallback) return
        findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(callback)
    }
}
