package o

import com.jaldara.emea.domain.models.account.EmailPreferences

/** The member's email preferences: read, and updated (true when the update was taken). */
interface EmailPreferencesRepository {
    suspend fun getEmailPreferences(): EmailPreferences

    suspend fun updateEmailPreferences(prefs: EmailPreferences): Boolean
}
