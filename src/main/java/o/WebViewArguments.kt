/*
 * Packs web-view arguments into a Bundle under fixed "key_" strings that a reader must match
 * exactly. A null scheme or result key is still stored, as a null entry.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf

fun createBundle(
    url: String,
    title: String,
    scheme: String? = null,
    resultKey: String? = null,
    disableNestedScroll: Boolean = false,
): Bundle = bundleOf(
    "key_url" to url,
    "key_title" to title,
    "key_scheme" to scheme,
    "key_resultKey" to resultKey,
    "key_disableNestedScroll" to disableNestedScroll,
)
