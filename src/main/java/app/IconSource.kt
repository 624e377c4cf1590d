/*
 * Sealed base whose subtypes each expose a drawable and its image data.
 */
package app

import android.graphics.drawable.Drawable

sealed class IconSource {
    abstract val drawable: Drawable
    abstract val image: ImageData
}
