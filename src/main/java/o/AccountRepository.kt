package o

import com.jaldara.emea.domain.models.account.EmailPreferences
import com.jaldara.emea.domain.models.account.UserBirthdate
import common.SignUpRequest
import kotlinx.coroutines.flow.Flow

/**
 * The member's account, written from its implementer (AccountRepositoryImpl): sign-up and the password, referral
 * code and deletion calls of the account API, and the member's profile (Child) kept in the local profile store.
 */
interface AccountRepository {
    suspend fun signUp(creds: SignUpRequest): Boolean

    suspend fun validatePassword(password: String)

    suspend fun validateReferralCode(referralCode: String)

    suspend fun deleteAccount()

    suspend fun syncChildren()

    suspend fun getChildren(): Child?

    fun childrenFlow(): Flow<Child?>

    suspend fun updateEmailPreferences(preferences: EmailPreferences): Boolean

    suspend fun setBirthday(birthdayOptions: UserBirthdate)
}
