// Stands in for the translation SDK that MainApplication (as app.TranslationSdk) and the splash screen start
// with the token and project id from the app's assets. Answers as a device without network: it keeps what it
// is given and fetches no translations.
package core

import android.content.Context

object TranslationSdk {
    private var context: Context? = null
    private var sdkToken: String? = null
    private var projectId: String? = null
    private var preRelease = false
    private var language = ""
    private var country = ""

    fun init(context: Context, sdkToken: String?, projectId: String?) {
        this.context = context.applicationContext
        this.sdkToken = sdkToken
        this.projectId = projectId
    }

    fun write(context: Context, sdkToken: String?, projectId: String?) = init(context, sdkToken, projectId)

    fun setPreRelease(preRelease: Boolean) {
        this.preRelease = preRelease
    }

    fun read(preRelease: Boolean) = setPreRelease(preRelease)

    /** No network here: there is nothing to fetch, so the bundled strings stay. */
    fun updateTranslations() {
    }

    fun setLocale(language: String, country: String) {
        this.language = language
        this.country = country
    }
}
