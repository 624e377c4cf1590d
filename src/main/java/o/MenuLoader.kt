package o

import common.PersonalInfo

/** Loads the user's personal info once; null when there is none. */
interface MenuLoader {
    suspend fun load(): PersonalInfo?
}
