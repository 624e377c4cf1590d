/*
 * Copies a drawable from its constant state using the given resources, or returns null.
 */
package o

import android.content.res.Resources
import android.graphics.drawable.Drawable

class ANRException : TextAndInputPrivacy {
    override fun applyToDrawable(drawable: Drawable, resources: Resources): Drawable? {
        return drawable.constantState?.newDrawable(resources)
    }
}
