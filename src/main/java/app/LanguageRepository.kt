package app

import java.util.Locale
import o.LocaleSelection

/** The language the app's texts are in: the language and country of the current default locale. */
object LanguageRepository {
    fun currentLanguage(): LocaleSelection =
        Locale.getDefault().let { LocaleSelection(it.language, it.country) }
}
