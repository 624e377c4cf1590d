@file:JvmName("DrawableNames")

package o

import android.graphics.drawable.Drawable

/**
 * Resolves the name of the class that backs a drawable.
 * If the canonical name is null, it returns the simple name.
 */
fun getDrawableClassName(drawable: Drawable): String {
    // canonicalName is null for anonymous or local classes, hence the fallback.
    return drawable.javaClass.canonicalName ?: drawable.javaClass.simpleName
}
