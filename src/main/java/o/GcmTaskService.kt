/*
 * Collects string entries in one Bundle; getBundle returns that same instance, not a copy.
 */
package o

import android.os.Bundle

class GcmTaskService {
    private val store = Bundle()

    fun putEntry(key: String, value: String) {
        store.putString(key, value)
    }

    fun getBundle(): Bundle = store
}
