/*
 * Copies a locale collection into an EditorInfo as its hint locales, or clears them when the
 * collection equals the empty one.
 */
package app

import android.os.LocaleList
import android.view.inputmethod.EditorInfo

object HintLocalesHelper {
    fun applyLocales(editorInfo: EditorInfo, locales: LocaleCollection) {
        editorInfo.hintLocales = if (locales == LocaleCollection.empty()) null else LocaleList(
            *locales.map { it.toLocale() }.toTypedArray()
        )
    }
}
