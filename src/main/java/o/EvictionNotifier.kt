/*
 * Captures one removal event so that invoking it later passes the cache, eviction flag, key and
 * both bitmaps to entryRemoved.
 */
package o

import android.graphics.Bitmap

internal class EvictionNotifier(private val outer: BitmapEvictionCallback, private val evicted: Boolean, private val key: String, private val oldValue: Bitmap, private val newValue: Bitmap?) : () -> Unit {
    override fun invoke() {
        BitmapEvictionCallback.entryRemoved(outer, evicted, key, oldValue, newValue)
    }
}
