/*
 * Wraps Typeface.create, passing the Int as that overload's weight from 1 to 1000, together with
 * an italic flag.
 */
package o

import android.graphics.Typeface

object TypefaceFactory {
    fun createTypeface(familyName: Typeface?, style: Int, italic: Boolean): Typeface {
        return Typeface.create(familyName, style, italic)
    }
}
