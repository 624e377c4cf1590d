/*
 * For each menu received, it looks up the item and emits one result, the same way
 * AddressCategoryFlowCollector does.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class CategoryFlowCollector(
    private val collector: FlowCollector<Result<Category>>,
    private val repository: CategoryRepository,
    private val item: ParcelItem
) : FlowCollector<Menu?> {

    override suspend fun emit(value: Menu?) {
        // A null menu never reaches the repository and is reported as a failure result.
        val result = value?.let { menu ->
            CategoryRepository.loadCategoryFromMenu(repository, menu, item)
        } ?: Result.failure(Exception("Menu not found"))
        collector.emit(result)
    }
}
