package o

import common.PersonalInfo
import kotlinx.coroutines.flow.Flow

/** The user's personal info, each time it changes. */
interface MenuSource {
    fun observe(): Flow<PersonalInfo>
}
