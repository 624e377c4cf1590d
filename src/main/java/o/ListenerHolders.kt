/*
 * Exposes a Context's ContentResolver as a callable supplier, and a null resolver throws.
 */
package o

import android.content.ContentResolver
import android.content.Context

internal class ListenerHolders(val context: Context) : () -> ContentResolver {
    override fun invoke(): ContentResolver = context.contentResolver!!
}
