/*
 * Logs screen_view analytics events for fragments and turns text into hyphen-joined slugs.
 */
package app

import androidx.fragment.app.Fragment
import java.util.Locale

fun logScreenView(fragment: Fragment, screenName: AnalyticsScreen?, screenClass: Class<Any>) {
    // A null screenName logs nothing.
    if (screenName != null) {
        val analytics = analyticsFor(AnalyticsRoot)
        val builder = BundleBuilder()
        builder.putEntry("screen_name", screenName.value())
        builder.putEntry("screen_class", screenClass.simpleName)
        analytics.logEvent("screen_view", builder.getBundle())
    }
}

fun slugify(string: String): String {
    // The root locale keeps lowercasing independent of device language; each space-separated part
    // goes through getPlainText before being joined with hyphens.
    return string.lowercase(Locale.ROOT).split(" ").joinToString("-") { it.getPlainText() }
}
