package o

import android.os.Bundle
import android.os.Parcelable

object BundleUtils {

    /** The value saved under key in a screen's saved state, else the one in its arguments. */
    fun <T : Parcelable> getValue(savedInstanceState: Bundle?, arguments: Bundle?, key: String): T? =
        savedInstanceState?.getParcelable<T>(key) ?: arguments?.getParcelable<T>(key)
}
