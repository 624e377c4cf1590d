/*
 * Wraps a Bundle so saved-state values can be written, merged or removed by key.
 */
package app

import android.os.Bundle

@JvmInline
value class SavedStateWriter(val source: Bundle) {
    fun putStringList(key: String, list: List<String>) {
        // The list is copied because the Bundle call takes an ArrayList.
        source.putStringArrayList(key, ArrayList(list))
    }

    fun putBundleValue(key: String, value: Bundle) {
        source.putBundle(key, value)
    }

    fun putAllValues(value: Bundle) {
        source.putAll(value)
    }

    fun removeValue(key: String) {
        source.remove(key)
    }
}
