/*
 * Handles one menu at a time by looking up the item through the repository and sending exactly one
 * result downstream per menu.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class AddressCategoryFlowCollector(
    private val collector: FlowCollector<Result<Category>>,
    private val repository: CategoryRepository,
    private val item: ParcelItem
) : FlowCollector<Menu?> {

    override suspend fun emit(value: Menu?) {
        // A null menu skips the lookup and becomes a failure result instead of an exception.
        val result = value?.let { menu ->
            CategoryRepository.loadCategoryFromMenu(repository, menu, item)
        } ?: Result.failure(Exception("Menu not found"))
        collector.emit(result)
    }
}
