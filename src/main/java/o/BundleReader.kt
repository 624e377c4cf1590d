package o

import android.os.Bundle

/** Reads one value of a bundle as the type asked for; null when the bundle, the key or that type is missing. */
object BundleReader {

    @Suppress("DEPRECATION")
    inline fun <reified T> value(bundle: Bundle?, key: String): T? = bundle?.get(key) as? T

    /** The value under key in the saved state, else in the launch extras. */
    inline fun <reified T> getValue(savedState: Bundle?, extras: Bundle?, key: String): T? =
        value(savedState, key) ?: value(extras, key)
}
