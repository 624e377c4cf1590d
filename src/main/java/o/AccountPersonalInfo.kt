package o

import common.PersonalInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The personal info dialog's account data through the account API (PaymentsRemoteApi): the user's names, email
 * and birth date as the API returns them, and the birth date saved with setBirthday. A failed call throws its
 * exception; observe emits the loaded info once and nothing when loading fails.
 */
class AccountPersonalInfo(private val api: PaymentsRemoteApi) : BirthDateSaver, MenuLoader, MenuSource {

    override suspend fun save(birthDate: BirthDate) {
        ResponseMapper.mapBody(api.setBirthday(SetBirthdayRequest(birthDate.day, birthDate.month))) {}
    }

    override suspend fun load(): PersonalInfo? {
        val user = ResponseMapper.mapBody(api.getUser()) { it }
        val day = user.birthDay
        val month = user.birthMonth
        return PersonalInfo(
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            birthDate = if (day != null && month != null) BirthDate(day, month) else null,
        )
    }

    override fun observe(): Flow<PersonalInfo> = flow {
        val info = try {
            load()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (info != null) emit(info)
    }
}
