package support

import android.content.Intent

/**
 * Hands a launch intent on together with the app's package name, which the receiver strips from deep links as
 * their host. A screen started without an intent hands on an empty one.
 */
object IntentProcessor {

    fun process(intent: Intent?, packageName: String, onIntent: (Intent, String) -> Unit) {
        onIntent(intent ?: Intent(), packageName)
    }
}
