package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that emits the source lists with each element converted to its model. */
class MappedFlow(
    private val source: Flow<List<ListItem>>,
) : Flow<List<ItemModel>> {
    override suspend fun collect(collector: FlowCollector<List<ItemModel>>) {
        // Every collect call collects the source again, so collectors never share emitted lists.
        this.source.collect(MappingFlowCollector<ItemModel>(collector))
    }
}
