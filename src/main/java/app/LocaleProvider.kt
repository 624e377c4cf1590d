package app

import android.content.Context
import o.LocaleSelection
import org.json.JSONArray
import org.koin.core.context.GlobalContext

/**
 * The market's languages (the language codes of the market's language list, the email_languages resource) and the
 * language the app's texts are in (LanguageRepository's).
 */
object LocaleProvider {
    val languages: List<String>
        get() {
            val list = JSONArray(GlobalContext.get().get<Context>().getString(common.R.string.email_languages))
            return (0 until list.length()).map { list.getJSONObject(it).getString("value").substringBefore('-') }
        }

    val locale: LocaleSelection
        get() = LanguageRepository.currentLanguage()
}
