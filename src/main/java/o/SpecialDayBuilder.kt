package o

import kotlinx.coroutines.flow.Flow

/** The refer-a-friend texts: the "how it works" steps and the instructions for the member who refers. */
interface SpecialDayBuilder {
    fun howItWorksContent(): Flow<List<String>>

    fun refererInstructions(): Flow<List<String>>
}
