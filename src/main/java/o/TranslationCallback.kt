/*
 * Singleton ViewTranslationCallback that passes each show, hide and clear translation event to the
 * AndroidComposeView's content capture manager and reports every event as handled.
 */
package o

import android.view.View
import android.view.translation.ViewTranslationCallback
import androidx.compose.ui.platform.AndroidComposeView

internal object TranslationCallback : ViewTranslationCallback {
    override fun onShowTranslation(view: View): Boolean {
        // A view that is not an AndroidComposeView throws ClassCastException here.
        val androidComposeView = view as AndroidComposeView
        androidComposeView.contentCaptureManager.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // Returning true tells the framework this callback handled the event.
        return true
    }

    override fun onHideTranslation(view: View): Boolean {
        val androidComposeView = view as AndroidComposeView
        androidComposeView.contentCaptureManager.write()
        return true
    }

    override fun onClearTranslation(view: View): Boolean {
        val androidComposeView = view as AndroidComposeView
        androidComposeView.contentCaptureManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        return true
    }

}
