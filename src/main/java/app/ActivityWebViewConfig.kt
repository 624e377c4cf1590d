/*
 * Supplies the web view settings for one activity: a fixed enabled flag and modifier, a chrome
 * client built around that activity, and page data and request handlers that fall back to defaults
 * when the caller passes null. By default, page data is a new PageData on each call, and requests
 * always get null.
 */
package app

import android.app.Activity
import android.webkit.WebChromeClient

class ActivityWebViewConfig(
    private val activity: Activity,
    private val viewModifier: ViewModifier,
    dataSettings: Factory<PageData>?,
    httpRequest: RequestHandler?,
    private val flag: Boolean
) : WebViewConfig {

    /**
     * Each call of this factory builds a new ActivityChromeClient for the stored activity, so
     * clients are not shared.
     */
    private val clientFactory: Factory<WebChromeClient> = Factory {
        createChromeClient(this)
    }
    private val dataFactory: Factory<PageData>
    private val requestHandler: RequestHandler

    override val isEnabled: Boolean
        get() = flag

    override val modifier: ViewModifier
        get() = viewModifier

    // Matches only the activity this config was created for.
    override val activityMatcher: Matcher<Activity>
        get() = Matcher { ActivityWebViewConfig.matchesActivity(this, it) }

    override val chromeClient: Factory<WebChromeClient>
        get() = clientFactory

    override val dataSettings: Factory<PageData>
        get() = dataFactory

    override val request: RequestHandler
        get() = requestHandler

    init {
        this.dataFactory = dataSettings ?: Factory { createDefaultData() }
        // A null httpRequest becomes readString, so every URL yields no response.
        this.requestHandler = httpRequest
            ?: RequestHandler { url -> ActivityWebViewConfig.readString(url) }
    }

    companion object {
        private fun createChromeClient(variant: ActivityWebViewConfig): WebChromeClient {
            return ActivityChromeClient(variant.activity) as WebChromeClient
        }

        private fun createDefaultData(): PageData {
            return PageData()
        }

        private fun matchesActivity(variant: ActivityWebViewConfig, activity: Activity): Boolean {
            return activity == variant.activity
        }

        // Default handler: never provides a response.
        private fun readString(url: String): String? {
            return null
        }
    }
}
