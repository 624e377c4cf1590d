/*
 * Fetches build ids once per collection and emits a Loaded state holding them as a persistent
 * list, or an Error state when the result carries an exception.
 */
package app

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BuildIdSource(
    private val source: BuildIdRepository
) {

    fun observeBuildIds(): Flow<BuildIdState> = flow {
        val listResult = source.fetchBuildIds()

        if (listResult.isSuccess) {
            emit(
                BuildIdState.Loaded(
                    listBuildIds = listResult.getOrThrow().toPersistentList()
                )
            )
        }

        if (listResult.exceptionOrNull() != null) {
            emit(BuildIdState.Error)
        }
    }
}
