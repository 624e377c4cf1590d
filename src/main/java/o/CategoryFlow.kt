/*
 * Behaves exactly like AddressCategoryFlow, turning nullable menus into per-menu category lookup
 * results.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryFlow(
    private val flow: Flow<Menu?>,
    private val repository: CategoryRepository,
    private val item: ParcelItem
) : Flow<Result<Category>> {

    override suspend fun collect(collector: FlowCollector<Result<Category>>) {
        // Collection is lazy, and every collect call starts a new upstream collection.
        flow.collect(CategoryFlowCollector(collector, repository, item))
    }
}
