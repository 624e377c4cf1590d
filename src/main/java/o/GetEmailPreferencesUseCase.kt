package o

import com.jaldara.emea.domain.models.account.EmailPreferences

/** Loads the member's email preferences from the repository. */
class GetEmailPreferencesUseCase(private val repository: EmailPreferencesRepository) {
    suspend fun load(): EmailPreferences = repository.getEmailPreferences()
}
