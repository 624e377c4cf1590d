/*
 * Hosts an Airship MessageWebView inside Compose and keeps it in step with a LifecycleOwner.
 * InboxWebView creates the view once through createWebView, then hands info to the view's read on
 * each update. createWebView installs a client that forwards page-finished callbacks, plus a
 * lifecycle observer that routes events to handleLifecycleEvent. Attach and detach listeners
 * re-add or remove that observer and the client.
 */
package o

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.urbanairship.messagecenter.webkit.MessageWebView
import com.urbanairship.messagecenter.webkit.MessageWebViewClient

@Composable
fun InboxWebView(
    info: automaticUpdateInterval,
    onPageFinished: () -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // The factory builds the view once per composition slot, while update runs after creation and
    // can run again when recomposition brings new info, so read may be called more than once.
    AndroidView(
        factory = { context -> createWebView(onPageFinished, lifecycleOwner, context) },
        modifier = SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0f, 1, null),
        update = { view -> loadMessageEntry(info, view) }
    )
}

private fun createWebView(
    onPageFinished: () -> Unit,
    lifecycleOwner: LifecycleOwner,
    context: Context
): MessageWebView {
    val view: MessageWebView = MessageWebView(context)
    val client = object: MessageWebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            // super runs first, so MessageWebViewClient's own page-finished handling comes before
            // the caller's callback.
            onPageFinished()
        }
    }
    // The client is held in a local so that reattaching can restore it after detach or ON_DESTROY
    // has cleared it.
    view.webViewClient = client
    // Resume, pause and detach the WebView along with the owner's lifecycle.
    val observer = LifecycleEventObserver { owner, event ->
        handleLifecycleEvent(view, owner, event)
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            view.webViewClient = client
            lifecycleOwner.lifecycle.addObserver(observer)
        }

        // Detached, the view misses the owner's ON_DESTROY, so its client is dropped here as there.
        override fun onViewDetachedFromWindow(v: View) {
            lifecycleOwner.lifecycle.removeObserver(observer)
            view.webViewClient = null
        }
    })
    return view
}

/**
 * Only resume, pause and destroy are acted on; other events fall through to the empty else branch.
 */
private fun handleLifecycleEvent(view: MessageWebView, owner: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            // When the lifecycle resumes, resume the WebView
            view.onResume()
        }

        Lifecycle.Event.ON_PAUSE -> {
            // When you get a call to onPause, pause the WebView
            view.onPause()
        }

        Lifecycle.Event.ON_DESTROY -> {
            view.webViewClient = null
        }
        else -> {

        }
    }
}

private fun loadMessageEntry(info: automaticUpdateInterval, view: MessageWebView) {
    view.read(info)
}
