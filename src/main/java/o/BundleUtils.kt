package o

import android.os.Bundle
import android.os.Parcelable

object BundleUtils {

    /** The value saved under key in a screen's saved state, else the one in its arguments. */
    fun <T : Parcelable> getValue(savedInstanceState: Bundle?, arguments: Bundle?, key: String): T? =
        common.BundleUtils.getValue(savedInstanceState, arguments, key)

    /** The value under key, or null when the bundle or the key is missing. */
    fun <T> getOptionalValue(bundle: Bundle?, key: String): T? = common.BundleUtils.getOptionalValue(bundle, key)
}
