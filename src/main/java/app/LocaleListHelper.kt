/*
 * Converts a TextLocaleList into an Android LocaleList in list order, and either wraps it in a
 * LocaleSpan or applies it to a paint's text locales.
 */
package app

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleListHelper {
    fun toLocaleSpan(localeList: TextLocaleList): Any {
        val locales = localeList.map(TextLocale::toJavaLocale).toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    fun setLocales(target: LocaleAwareTextPaint, localeList: TextLocaleList) {
        val locales = localeList.map(TextLocale::toJavaLocale).toTypedArray()
        target.setTextLocales(LocaleList(*locales))
    }
}
