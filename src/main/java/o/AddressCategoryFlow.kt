/*
 * Turns a flow of nullable menus into a flow of results from looking up one item in each menu.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressCategoryFlow(
    private val flow: Flow<Menu?>,
    private val repository: CategoryRepository,
    private val item: ParcelItem
) : Flow<Result<Category>> {

    override suspend fun collect(collector: FlowCollector<Result<Category>>) {
        // Nothing runs until collected, and each collect call collects the upstream flow once.
        flow.collect(AddressCategoryFlowCollector(collector, repository, item))
    }
}
