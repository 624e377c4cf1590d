/*
 * Launches the webview activity with a caller's bundle as extras and returns its result.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.webview.WebviewActivity

class WebviewContract : ActivityResultContract<Bundle, WebViewResult>() {

    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(context, WebviewActivity::class.java).apply {
            // Every entry in the input bundle is copied into the intent's extras.
            putExtras(input)
        }
    }

    /**
     * The result code and the intent, which may be null, are wrapped unchanged.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): WebViewResult =
        WebViewResult(resultCode, intent)
}
