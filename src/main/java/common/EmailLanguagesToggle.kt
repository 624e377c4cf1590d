package common

import android.content.Context
import app.JsonProvider
import com.jaldara.emea.data.vo.account.EmailLanguage
import kotlinx.serialization.decodeFromString

/**
 * Whether the email preferences page offers the email languages: as the sign-up form offers them, only where the
 * market's list (R.string.email_languages) holds two or more.
 */
class EmailLanguagesToggle(private val context: Context, private val json: JsonProvider) : FeatureToggle {
    override val isEnabled: Boolean
        get() = json.json.decodeFromString<Array<EmailLanguage>>(context.getString(R.string.email_languages)).size > 1
}
