/*
 * Builds a TypefaceSpan from a Typeface object, a constructor the platform provides from API 28.
 */
package app

import android.graphics.Typeface
import android.text.style.TypefaceSpan

internal object TypefaceSpanFactory {
    fun createTypefaceSpan(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
