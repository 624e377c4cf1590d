/*
 * Exposes the drawable held in the wrapped action bar container's read property.
 */
package o

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ActionBarContainer

class BackgroundDrawableHolder(
    private val container: ActionBarContainer
) {
    fun getBackgroundDrawable(): Drawable? = container.read

}
