package o

import android.os.Bundle

/** Reads one value of a bundle as the type asked for; null when the bundle, the key or that type is missing. */
object BundleReader {

    inline fun <reified T> value(bundle: Bundle?, key: String): T? = common.BundleUtils.getOptionalValue<Any>(bundle, key) as? T

    /** The value as [value] reads it, under the name the challenge screens call. */
    inline fun <reified T> read(bundle: Bundle?, key: String): T? = value(bundle, key)

    /** The value under key in the saved state, else in the launch extras. */
    inline fun <reified T> getValue(savedState: Bundle?, extras: Bundle?, key: String): T? =
        common.BundleUtils.getValue<Any>(savedState, extras, key) as? T
}
