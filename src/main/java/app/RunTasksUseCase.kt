/*
 * Calls parking, then suspends on goodForGroups, always in that order.
 */
package app

class RunTasksUseCase(
    private val parking: SyncTask,
    private val goodForGroups: SuspendTask
) {

    suspend operator fun invoke() {
        parking()
        goodForGroups()
    }
}
