package o

import kotlinx.coroutines.flow.FlowCollector

/** Converts every element of an emitted list and passes the converted list on. */
class MappingFlowCollector<T>(private val collector: FlowCollector<List<ItemModel>>) : FlowCollector<List<ListItem>> {
    override suspend fun emit(value: List<ListItem>) {
        // Each list is converted as a whole, and an empty list emits an empty list.
        val mapped: List<ItemModel> = value.map { it.toModel() }
        collector.emit(mapped)
    }
}
