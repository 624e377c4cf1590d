/*
 * Feeds the read source's menu flow, wrapped in ReadStateFlow, into a ReadStateUpdater bound to
 * this view model.
 */
package o

internal suspend fun BirthDateViewModel.loadStoreState() =
    readSource.menuFlow()
        .let {

            ReadStateFlow(it)
        }
        .collect(
            ReadStateUpdater(this)
        )
