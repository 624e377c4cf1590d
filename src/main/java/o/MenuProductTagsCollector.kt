/*
 * Passes each MenuProduct downstream as FindAutocompletePredictionsRequest.write of it, and a null
 * product as null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MenuProductTagsCollector(private val collector: FlowCollector<List<String>?>) :
    FlowCollector<MenuProduct?> {

    override suspend fun emit(value: MenuProduct?) {
        collector.emit(value?.let { FindAutocompletePredictionsRequest.write(it) })
    }
}
