package common

import android.os.Bundle

/** Reads values of a bundle that may be null. */
object BundleUtils {

    /** The value under key, or null when the bundle or the key is missing. The value must be a T. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getOptionalValue(bundle: Bundle?, key: String): T? = bundle?.get(key) as T?

    /** The value under key; throws when the bundle or the key is missing. The value must be a T. */
    fun <T> getRequiredValue(bundle: Bundle?, key: String): T =
        getOptionalValue<T>(bundle, key) ?: throw IllegalArgumentException("Missing required value: $key")

    /** The value under key, or [default] when the bundle or the key is missing. */
    fun <T> getValueOrDefault(bundle: Bundle?, key: String, default: T): T = getOptionalValue<T>(bundle, key) ?: default

    /** The value under key in the saved state, else in the arguments or launch extras. */
    fun <T> getValue(savedState: Bundle?, extras: Bundle?, key: String): T? =
        getOptionalValue<T>(savedState, key) ?: getOptionalValue<T>(extras, key)

    /** getValueOrDefault under the name the Java dialogs call. */
    @JvmStatic
    fun <T> getSerializableArg(bundle: Bundle?, key: String, default: T): T = getValueOrDefault(bundle, key, default)

    /** getOptionalValue under the name the Java dialogs call. */
    @JvmStatic
    fun getArg(bundle: Bundle?, key: String): Any? = getOptionalValue(bundle, key)
}
