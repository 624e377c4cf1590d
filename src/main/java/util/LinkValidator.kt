package util

import android.webkit.URLUtil

/**
 * Checks links that come back from the backend, such as the payment link of an error answer.
 */
object LinkValidator {
    /** A link is usable when it is present and is an http or https address. */
    fun isValid(link: String?): Boolean = !link.isNullOrBlank() && URLUtil.isNetworkUrl(link)
}
