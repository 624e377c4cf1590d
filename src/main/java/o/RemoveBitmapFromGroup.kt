/*
 * Removes one bitmap from a group set when run, returning whether it was present.
 */
package o

import android.graphics.Bitmap

internal class RemoveBitmapFromGroup(private val bitmapGroup: HashSet<Bitmap>, private val oldValue: Bitmap) : () -> Boolean {
    override fun invoke(): Boolean {
        return bitmapGroup.remove(oldValue)
    }
}
