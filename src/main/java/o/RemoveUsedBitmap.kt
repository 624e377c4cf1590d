/*
 * When run, drops one bitmap from the in-use set, reporting whether it was there.
 */
package o

import android.graphics.Bitmap

internal class RemoveUsedBitmap(private val usedBitmaps: HashSet<Bitmap>, private val oldValue: Bitmap) : () -> Boolean {
    override fun invoke(): Boolean {
        return usedBitmaps.remove(oldValue)
    }
}
